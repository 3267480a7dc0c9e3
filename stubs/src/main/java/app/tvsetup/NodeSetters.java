// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented spelling
// app.tvsetup.NodeSetters), the same objects as E0.j_2's.
package app.tvsetup;

public final class NodeSetters {
    public static final E0.i_2 create = E0.j_2.b;
    public static final E0.h_2 setMeasurePolicy = E0.j_2.f;
    public static final E0.h_2 setDensity = E0.j_2.e;
    public static final E0.h_2 setCompositeKey = E0.j_2.g;
    public static final E0.h_2 setModifier = E0.j_2.d;

    private NodeSetters() {
    }
}
