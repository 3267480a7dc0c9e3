// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (shrunk spelling T.f0_2), the
// object behind mutableIntStateOf: g() is intValue, h(int) sets it.
package T;

/**
 * Keeps one volatile int with no snapshot records, unlike Compose, where writes stay isolated per
 * snapshot.
 */
public class f0_2 implements androidx.compose.runtime.MutableIntState, a0_2 {
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int next) {
        setIntValue(next);
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int next) {
        if (value != next) {
            value = next;
            compose.Recomposer.stateWritten();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        setIntValue(((Number) next).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
