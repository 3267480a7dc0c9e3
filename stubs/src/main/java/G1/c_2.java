// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk spelling G1.c_2): thrown when a when
// over an enum meets a value none of its branches names.
package G1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
