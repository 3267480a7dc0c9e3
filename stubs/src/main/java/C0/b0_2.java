// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (shrunk spelling C0.b0_2): the
// static place calls put a child at (x, y); prepare is the motion-frame bookkeeping (nothing
// headless).
package C0;

public abstract class b0_2 {
    /** motionFrameOfReferencePlacement: set while the placements below it happen. */
    public boolean d;

    public abstract units.LayoutDirection layoutDirection();

    /** The parent's width in px. */
    public abstract int width();

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFF_FFFFL);
    }

    /** place(placeable, x, y). */
    public static void i(b0_2 scope, c0_2 placeable, int x, int y) {
        placeable.placeAt(offset(x, y), 0f, null);
    }

    public static void placeChildren(b0_2 scope, c0_2 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    /** placeRelative: mirrored in a right-to-left layout. */
    public static void placeRelative(b0_2 scope, c0_2 placeable, int x, int y) {
        if (scope.layoutDirection() == units.LayoutDirection.Ltr || scope.width() == 0) {
            i(scope, placeable, x, y);
        } else {
            i(scope, placeable, scope.width() - placeable.width - x, y);
        }
    }

    public static void prepare(b0_2 scope, c0_2 placeable) {
    }
}
