// Stand-in for a read-only list wrapper (shrunk spelling E2.d_2, unidentified library class): a()
// is the size, get(int) an element.
package E2;

import java.util.List;

public final class d_2 {
    public final List list;

    public d_2(List list) {
        this.list = list;
    }

    public int a() {
        return this.list.size();
    }

    public Object get(int index) {
        return this.list.get(index);
    }
}
