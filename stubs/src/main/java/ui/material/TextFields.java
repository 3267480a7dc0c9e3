// Stand-in for material3's TextField (invented spelling ui.material.TextFields.textField): a static
// facade over P.q1_2.a.
package ui.material;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, T.s_2 composer, int changed,
            int changed1, int defaults) {
        P.q1_2.a(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
