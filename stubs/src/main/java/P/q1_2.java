// Stand-in for material3's TextField / OutlinedTextField (String overload; shrunk spelling P.q1_2,
// where a is also the text-field padding constant). Headless the field is a node with its value
// and onValueChange (the renderer's type() calls it), its label (or placeholder) text, and whether
// it hides what is typed and which keyboard it asks for.
package P;

import compose.Node;
import compose.Widgets;

public final class q1_2 {
    /** TextFieldPadding (16 dp), read by the text-field layout code. */
    public static final float a = 16f;

    private q1_2() {
    }

    /**
     * (value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, colors). $default bits are the original indices: 3 enabled, 6 label,
     * 7 placeholder, 8 leadingIcon, 14 visualTransformation, 15 keyboardOptions, 17 singleLine.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, T.s_2 composer, int changed, int changed1, int defaults) {
        Node node = composer.startNode("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = Widgets.defaulted(defaults, 3) || enabled;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.V(1);
        String labelText = Widgets.defaulted(defaults, 6) ? null : Widgets.textOf(label, "Label", node, composer);
        composer.p(false);
        composer.V(2);
        String placeholderText = Widgets.defaulted(defaults, 7) ? null
                : Widgets.textOf(placeholder, "Placeholder", node, composer);
        composer.p(false);
        node.label = labelText != null ? labelText : placeholderText;
        if (labelText != null && placeholderText != null) {
            node.props.put("placeholder", placeholderText);
        }
        composer.V(3);
        if (!Widgets.defaulted(defaults, 8)) {
            Widgets.content(leadingIcon, composer);
        }
        composer.p(false);
        if (!Widgets.defaulted(defaults, 14) && visualTransformation != null) {
            node.props.put("visualTransformation", visualTransformation);
        }
        if (!Widgets.defaulted(defaults, 15) && keyboardOptions != null) {
            node.props.put("keyboard", keyboardOptions);
        }
        if (!Widgets.defaulted(defaults, 17)) {
            node.props.put("singleLine", singleLine);
        }
        composer.p(true);
    }
}
