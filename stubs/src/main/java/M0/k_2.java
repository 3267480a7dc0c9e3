// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a SemanticsPropertyReceiver
// (shrunk spelling M0.k_2): d(key, value) is set.
package M0;

public final class k_2 {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();

    public final void d(Object key, Object value) {
        this.props.put(key, value);
    }

    public final Object get(Object key) {
        return this.props.get(key);
    }
}
