// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField, the
// TextFieldValue overload (shrunk spelling app.core.p_2.a; enabled, editable). Headless it is a
// TextField node with the value's text: typing replaces the text, with the cursor at its end, and
// hands the new TextFieldValue to onValueChange.
package app.core;

import app.edit.TextFieldValue;

import compose.Node;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    public static void a(TextFieldValue value, v2.c_2 onValueChange, f0.r_2 modifier, P0.O_2 textStyle,
            A.p0_2 keyboardOptions, o0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            U0.F_2 visualTransformation, v2.c_2 onTextLayout, r.j_2 interactionSource, m0.n_2 cursorBrush,
            b0.d_2 decorationBox, T.s_2 composer, int changed) {
        Node node = composer.startNode("TextField");
        node.value = value.text.e;
        node.onValueChange = (Function1<Object, Object>) typed -> {
            String text = (String) typed;
            long cursor = P0.F_2.textRange(text.length(), text.length());
            onValueChange.f(new TextFieldValue(new P0.g_2(text), cursor, null));
            return kotlin.Unit.INSTANCE;
        };
        node.modifier = f0.a_2.c(composer, modifier);
        if (keyboardOptions != null) {
            node.props.put("keyboard", keyboardOptions);
        }
        if (visualTransformation != null) {
            node.props.put("visualTransformation", visualTransformation);
        }
        node.props.put("singleLine", singleLine);
        composer.p(true);
    }
}
