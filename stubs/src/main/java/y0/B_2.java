// Stand-in for androidx.compose.ui.node.DelegatableNode (shrunk spelling y0.B_2): layoutNode() is
// the layout node it is attached to.
package y0;

public interface B_2 extends v_2 {
    E0.g_2 layoutNode();
}
