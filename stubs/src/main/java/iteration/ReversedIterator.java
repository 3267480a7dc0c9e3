// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (invented spelling
// iteration.ReversedIterator): walks the list iterator source backwards.
package iteration;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator {
    public final ListIterator source;

    public ReversedIterator(ListIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasPrevious();
    }

    @Override
    public Object next() {
        return this.source.previous();
    }
}
