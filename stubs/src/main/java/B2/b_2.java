// Stand-in for kotlin.ranges.IntProgression (shrunk spelling B2.b_2): first, last and step, iterated
// through B2.c_2.
package B2;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(this.first, this.last, this.step);
    }
}
