// Stand-in for androidx.compose.material3.TextKt (shrunk spelling P.B2_2): b is Text(text, ...)
// with the parameters R8 kept (autoSize, fontStyle, textDecoration and onTextLayout dropped).
// Headless it is a Text node showing the string; a given color, weight, maxLines and style are
// kept with it.
package P;

import compose.Node;
import compose.Widgets;

public final class B2_2 {
    private B2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). $default bits are the original
     * parameter indices: 2 color, 6 fontWeight, 14 maxLines, 17 style.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, T.s_2 composer, int changed, int changed1, int defaults) {
        Node node = composer.startNode("Text");
        node.text = text;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        if (!Widgets.defaulted(defaults, 2) && color != m0.r_2.g && color != 0L) {
            node.props.put("color", m0.r_2.text(color));
        }
        if (!Widgets.defaulted(defaults, 6) && fontWeight != null) {
            node.props.put("fontWeight", fontWeight);
        }
        if (!Widgets.defaulted(defaults, 14) && maxLines > 0) {
            node.props.put("maxLines", maxLines);
        }
        if (!Widgets.defaulted(defaults, 17) && style != null) {
            node.props.put("style", style);
        }
        composer.p(true);
    }
}
