// Stand-in for androidx.compose.ui.node helpers (invented spelling app.tvsetup.NodeUtils):
// depthComparator is DepthSortedSet's DepthComparator (shallower first, then by identity), and
// currentValueOf is CompositionLocalConsumerModifierNode.currentValueOf over the node's locals.
package app.tvsetup;

import app.toolbar.ToolbarRequester;
import java.util.Comparator;

public final class NodeUtils {
    public static final Comparator<SortedNode> depthComparator = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeUtils() {
    }

    public static Object currentValueOf(ToolbarRequester node, T.N0_2 local) {
        return node.locals.get(local);
    }
}
