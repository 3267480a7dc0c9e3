// Stand-in for androidx.compose.ui.unit.TextUnitKt Int.sp (invented spelling units.TextUnits),
// over b1.b_2.J.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return b1.b_2.J(value);
    }

    private TextUnits() {
    }
}
