// Stand-in for androidx.compose.ui.graphics.AndroidPaint (shrunk spelling Z1.d_2): f(color) sets
// the color it paints with.
package Z1;

public final class d_2 {
    public long color = m0.r_2.b;

    public final void f(long color) {
        this.color = color;
    }
}
