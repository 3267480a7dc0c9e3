// Stand-in for androidx.collection.MutableScatterMap (shrunk spelling j.H_2): b(key) contains,
// m(key, value) set, remove(key) remove.
package j;

public final class H_2 {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public final boolean b(Object key) {
        return this.map.containsKey(key);
    }

    public final void m(Object key, Object value) {
        this.map.put(key, value);
    }

    public final Object remove(Object key) {
        return this.map.remove(key);
    }
}
