// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented spelling ui.node.UiNode):
// COMPANION is E0.k_2.a.
package ui.node;

public final class UiNode {
    public static final E0.k_2 COMPANION = E0.k_2.a;

    private UiNode() {
    }
}
