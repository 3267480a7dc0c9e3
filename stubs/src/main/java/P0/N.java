// Stand-in for androidx.compose.ui.text.TextRange (shrunk spelling P0.N), a value class over a long
// with start in the high 32 bits and end in the low 32 bits: a is the packed value, b (field) Zero,
// c the companion's marker, b(long, long) equals, h(long) toString; c(long) collapsed, d(long)
// length, e(long) max, f(long) min.
package P0;

public final class N {
    public static final long b = F_2.textRange(0, 0);
    public static final int c = 0;

    public final long a;

    public N(long packedValue) {
        this.a = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** collapsed */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof N && ((N) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
