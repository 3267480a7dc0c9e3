// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk spelling o0.d_2): H() is
// getDrawContext; x is drawPath$default, which headless nothing reaches.
package o0;

public interface d_2 {
    b_2.Context H();

    static void x(d_2 scope, m0.i_2 path, m0.n_2 brush, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("drawing is not done headless");
    }
}
