// Stand-in for androidx.compose.ui.geometry.Offset boxed (shrunk spelling l0.b_2): a holds x and y
// as two float bit patterns in one long. Statics d(a, b) = a - b and e(a, b) = a + b on packed
// offsets.
package l0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.minus */
    public static long d(long left, long right) {
        return pack(x(left) - x(right), y(left) - y(right));
    }

    /** Offset.plus */
    public static long e(long left, long right) {
        return pack(x(left) + x(right), y(left) + y(right));
    }
}
