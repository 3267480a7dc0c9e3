// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (invented spelling
// graphics.ColorAlpha), over m0.r_2.b; base is Color.Black (the divider it tints is black at 6%).
package graphics;

public final class ColorAlpha {
    public static final long base = m0.r_2.b;

    public static long withAlpha(float alpha, long color) {
        return m0.r_2.b(alpha, color);
    }

    private ColorAlpha() {
    }
}
