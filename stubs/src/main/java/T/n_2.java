// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk spelling T.n_2); a is Empty.
package T;

public final class n_2 {
    public static final V_2 a = new V_2();

    private n_2() {
    }
}
