// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (shrunk spelling T.e0_2), the
// object behind mutableFloatStateOf: g() is floatValue; set/current are the invented spellings.
package T;

/**
 * Keeps one volatile float shared by every reader, unlike Compose, whose state keeps per-snapshot
 * records that isolate writes.
 */
public class e0_2 implements androidx.compose.runtime.MutableFloatState, a0_2 {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float next) {
        if (Float.compare(value, next) != 0) {
            value = next;
            compose.Recomposer.stateWritten();
        }
    }

    public float current() {
        return value;
    }

    public void set(float next) {
        setFloatValue(next);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        setFloatValue(((Number) next).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
