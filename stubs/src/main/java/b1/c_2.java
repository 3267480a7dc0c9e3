// Stand-in for androidx.compose.ui.unit.Constraints, boxed (shrunk spelling b1.c_2); a / value is
// the packed long. Packing here: min width, max width, min height, max height, 16 bits each from
// the high end, 0xFFFF meaning Infinity.
package b1;

public final class c_2 {
    public static final int INFINITY = 0xFFFF;

    public final long a;
    public final long value;

    public c_2(long packed) {
        this.a = packed;
        this.value = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, INFINITY) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, INFINITY) & 0xFFFF);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long c) {
        int v = (int) (c >>> 32) & 0xFFFF;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long c) {
        int v = (int) c & 0xFFFF;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that bound. */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? maxWidth(c) : maxW,
                (mask & 4) != 0 ? minHeight(c) : minH, (mask & 8) != 0 ? maxHeight(c) : maxH);
    }
}
