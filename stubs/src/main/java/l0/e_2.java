// Stand-in for androidx.compose.ui.geometry.Size, boxed (shrunk spelling l0.e_2): a the packed
// value, width as float bits in the high 32 bits and height in the low.
package l0;

public final class e_2 {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }
}
