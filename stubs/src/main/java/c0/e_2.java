// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (shrunk spelling c0.e_2):
// d the states saved per key, e the registries of the keys on screen.
package c0;

public final class e_2 {
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> d = new java.util.LinkedHashMap<>();
    public final j.H_2 e = new j.H_2();
}
