// Stand-in for androidx.collection.MutableObjectList (shrunk spelling j.D_2): a is add.
package j;

import java.util.ArrayList;

public final class D_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean a(Object element) {
        return items.add(element);
    }
}
