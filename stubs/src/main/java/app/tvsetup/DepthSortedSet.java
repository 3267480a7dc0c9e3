// Stand-in for androidx.compose.ui.node.DepthSortedSet (invented spelling
// app.tvsetup.DepthSortedSet): the nodes waiting for layout, kept in the comparator's order.
package app.tvsetup;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<SortedNode> set;

    public DepthSortedSet(Comparator<SortedNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(SortedNode node) {
        set.add(node);
    }

    public boolean remove(SortedNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
