// Stand-in for kotlin.reflect.KProperty (shrunk spelling C2.d_2): the type of delegated-property
// metadata arrays.
package C2;

public interface d_2 {
    String getName();
}
