// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk spelling d0.p_2), the
// list mutableStateListOf makes: a list whose every change marks the composition dirty.
package d0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Changes are seen at once everywhere, unlike SnapshotStateList, whose writes inside a mutable
 * snapshot stay hidden until it applies.
 */
public class p_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        compose.Recomposer.stateWritten();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        compose.Recomposer.stateWritten();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        compose.Recomposer.stateWritten();
        return old;
    }
}
