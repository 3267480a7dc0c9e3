// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's place calls (invented
// spelling layout.PlacementScope), over C0.b0_2.
package layout;

public final class PlacementScope {
    public static void placeRelative(C0.b0_2 scope, C0.c0_2 placeable, int x, int y) {
        C0.b0_2.placeRelative(scope, placeable, x, y);
    }

    public static void placeChildren(C0.b0_2 scope, C0.c0_2 placeable, int x, int y) {
        C0.b0_2.placeChildren(scope, placeable, x, y);
    }

    public static void prepare(C0.b0_2 scope, C0.c0_2 placeable) {
        C0.b0_2.prepare(scope, placeable);
    }

    private PlacementScope() {
    }
}
