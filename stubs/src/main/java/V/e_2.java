// Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk spelling V.e_2): an array
// d of which the first f entries are the content; b is add, g is clear, j is remove, k is removeAt. items lists the content.
package V;

import java.util.ArrayList;
import java.util.Arrays;

public final class e_2 {
    public Object[] d = new Object[16];
    public int f;
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
        items.add(element);
        return true;
    }

    /** removeAt(index): the removed entry. */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        items.remove(index);
        return removed;
    }

    public void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
        items.clear();
    }

    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                items.remove(i);
                return true;
            }
        }
        return false;
    }
}
