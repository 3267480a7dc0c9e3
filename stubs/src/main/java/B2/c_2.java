// Stand-in for kotlin.ranges.IntProgressionIterator (shrunk spelling B2.c_2); field f is hasNext.
package B2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps next by step from first; returning finalElement clears f, and any later call throws
 * NoSuchElementException.
 */
public final class c_2 implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean f;
    public int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = this.f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.f) {
                throw new NoSuchElementException();
            }
            this.f = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
