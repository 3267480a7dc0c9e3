// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (shrunk spelling o0.g_2): a is the one
// instance.
package o0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
