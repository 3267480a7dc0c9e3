// Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk spelling V.e_2): b is add.
package V;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean b(Object element) {
        return items.add(element);
    }
}
