// Stand-in for an animation state holder of androidx.compose.animation (shrunk spelling m.E_2): a
// the observers registered while it is composed (b adds, c removes), b whether it is composed.
package m;

public class E_2 {
    /** The registered observers. */
    public static final class Observers {
        public final java.util.ArrayList<C_2> items = new java.util.ArrayList<>();

        public void b(C_2 observer) {
            items.add(observer);
        }

        public void c(C_2 observer) {
            items.remove(observer);
        }
    }

    public final Observers a = new Observers();
    public final T.i0_2 b = new T.i0_2(Boolean.FALSE);
}
