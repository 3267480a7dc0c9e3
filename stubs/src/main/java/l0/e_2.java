// Stand-in for androidx.compose.ui.geometry.Offset/Size boxed (shrunk spelling l0.e_2): a holds the
// two float bit patterns, x high and y low.
package l0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
