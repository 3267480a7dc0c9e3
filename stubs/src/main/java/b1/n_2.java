// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (shrunk spelling b1.n_2): a is the packed
// value, x in the upper 32 bits and y in the lower; a(x, y) is IntOffset.equals-impl0.
package b1;

public final class n_2 {
    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
