// Stand-in for androidx.compose.ui.unit.ConstraintsKt (shrunk spelling b1.d_2): f =
// constrainHeight, i = offset(horizontal, vertical).
package b1;

public final class d_2 {
    private d_2() {
    }

    public static int f(int height, long c) {
        return Math.max(c_2.minHeight(c), Math.min(height, c_2.maxHeight(c)));
    }

    private static int shrink(int bound, int by) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + by);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts (not below 0). */
    public static long i(int horizontal, int vertical, long c) {
        return c_2.pack(shrink(c_2.minWidth(c), horizontal), shrink(c_2.maxWidth(c), horizontal),
                shrink(c_2.minHeight(c), vertical), shrink(c_2.maxHeight(c), vertical));
    }
}
