// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented spelling
// ui.graphics.Shapes.RECTANGLE), m0.G_2.a.
package ui.graphics;

public final class Shapes {
    public static final m0.F_2 RECTANGLE = m0.G_2.a;

    private Shapes() {
    }
}
