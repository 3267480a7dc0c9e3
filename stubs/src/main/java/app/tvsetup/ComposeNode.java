// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented spelling app.tvsetup.ComposeNode):
// instance is the companion E0.k_2.a.
package app.tvsetup;

public final class ComposeNode {
    public static final E0.k_2 instance = E0.k_2.a;

    private ComposeNode() {
    }
}
