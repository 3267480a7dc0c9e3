// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk spelling T.n0_2):
// the provided composition locals at a point of the tree; immutable, providing makes a new map.
package T;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());

    private final Map<N0_2, Object> values;

    private n0_2(Map<N0_2, Object> values) {
        this.values = values;
    }

    public n0_2 plus(N0_2 local, Object value) {
        HashMap<N0_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new n0_2(copy);
    }

    public Object get(N0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
