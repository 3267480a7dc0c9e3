// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented spelling
// ui.graphics.Palette): BASE, a header's background over the app's black page, is Color.Black
// (inferred from that one call site).
package ui.graphics;

public final class Palette {
    public static final long BASE = m0.r_2.b;

    private Palette() {
    }
}
