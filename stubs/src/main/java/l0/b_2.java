// Stand-in for androidx.compose.ui.geometry.Offset boxed (shrunk spelling l0.b_2): a holds x and y
// as two float bit patterns in one long.
package l0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
