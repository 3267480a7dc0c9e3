// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (shrunk spelling E0.O_2): a() is
// drawContent. Headless nothing draws, so nothing makes one.
package E0;

public abstract class O_2 implements o0.d_2 {
    public abstract void a();
}
