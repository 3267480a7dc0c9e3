// Stand-in for androidx.compose.ui.unit.TextUnitType, boxed (shrunk spelling b1.r_2): the unit of
// a TextUnit, kept in the high word of its packed long.
package b1;

public final class r_2 {
    public final long a;

    public r_2(long type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return a == 0x1_0000_0000L ? "Sp" : a == 0x2_0000_0000L ? "Em" : "Unspecified";
    }
}
