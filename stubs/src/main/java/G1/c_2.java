// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk spelling G1.c_2): a subclass of the
// real one, like errors.UnknownStatusException.
package G1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
