// Stand-in for kotlin.collections.ReversedListReadOnly (invented spelling views.ReversedList): a
// read-only view of a list in reverse order.
package views;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object get(int index) {
        int size = this.delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return this.delegate.get(size - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return new iteration.ReversedIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
