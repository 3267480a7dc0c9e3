// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented spelling
// ui.node.NodeOps), the same objects as E0.j_2's.
package ui.node;

public final class NodeOps {
    public static final E0.i_2 CONSTRUCTOR = E0.j_2.b;
    public static final E0.h_2 SET_MEASURE_POLICY = E0.j_2.f;
    public static final E0.h_2 SET_LOCALS = E0.j_2.e;
    public static final E0.h_2 SET_KEY_HASH = E0.j_2.g;
    public static final E0.h_2 SET_MODIFIER = E0.j_2.d;

    private NodeOps() {
    }
}
