// Stand-in for androidx.compose.ui.node.LayoutNode (invented spelling app.tvsetup.SortedNode) as
// DepthSortedSet sees it: whether it is attached, and its depth in the tree.
package app.tvsetup;

public interface SortedNode {
    boolean isAttached();

    int getDepth();
}
