// Stand-in for kotlin.Unit (shrunk spelling g2.n_2): a static facade whose field a is the real
// kotlin.Unit.INSTANCE; code that types a value with this name uses kotlin.Unit instead.
package g2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
