// Stand-in for androidx.compose.ui.unit.TextUnitKt Int.sp (invented spelling ui.unit.TextUnits),
// over b1.b_2.J.
package ui.unit;

public final class TextUnits {
    public static long sp(int value) {
        return b1.b_2.J(value);
    }

    private TextUnits() {
    }
}
