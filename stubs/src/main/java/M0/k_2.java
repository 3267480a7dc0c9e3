// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk spelling M0.k_2):
// d(key, value) is set, get reads back; the properties are kept by key (props and properties are
// the same map).
package M0;

import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> properties = props;

    public void d(Object key, Object value) {
        props.put(key, value);
    }

    public final Object get(Object key) {
        return props.get(key);
    }
}
