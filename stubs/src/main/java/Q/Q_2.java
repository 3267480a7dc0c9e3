// Stand-in for kotlin.reflect.KProperty0 as the outlined text field reads its label size (shrunk
// spelling Q.Q_2): get() reads the property (a boxed Size, l0.e_2).
package Q;

public interface Q_2 {
    Object get();
}
