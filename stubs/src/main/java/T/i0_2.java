// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (shrunk spelling T.i0_2), the one
// object behind mutableStateOf under every spelling (T.a0_2, T.M0_2, androidx MutableState/State).
// Structural equality policy: a write of an equal value changes nothing; any other write marks the
// composition dirty.
package T;

import java.util.Objects;

public class i0_2 implements a0_2, E_2 {
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(value, next)) {
            value = next;
            compose.Recomposer.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
