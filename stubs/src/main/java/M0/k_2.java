// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk spelling M0.k_2):
// d(key, value) is set; the properties are kept by key.
package M0;

import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void d(Object key, Object value) {
        properties.put(key, value);
    }
}
