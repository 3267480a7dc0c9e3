// Stand-in for androidx.compose.material3.TextKt.Text (invented spelling
// material.ButtonComposable.Text): a static facade over P.B2_2.b.
package material;

/**
 * Forwards every argument, unchanged and in order, to P.B2_2.b.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, T.s_2 composer, int changed, int changed1, int defaults) {
        P.B2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
