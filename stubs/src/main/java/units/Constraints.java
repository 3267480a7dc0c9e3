// Stand-in for androidx.compose.ui.unit.Constraints' accessors (invented spelling
// units.Constraints), over b1.c_2's packing.
package units;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidthOf(long c) {
        return b1.c_2.minWidth(c);
    }

    public static int maxWidthOf(long c) {
        return b1.c_2.maxWidth(c);
    }

    public static int minHeightOf(long c) {
        return b1.c_2.minHeight(c);
    }

    public static int maxHeightOf(long c) {
        return b1.c_2.maxHeight(c);
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long pack(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return b1.c_2.a(c, minW, maxW, minH, maxH, mask);
    }
}
