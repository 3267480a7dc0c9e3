// Stand-in for androidx.compose.ui.unit.TextUnit's companion and functions (shrunk spelling b1.q_2):
// a = equals-impl0, b = the unit types (Unspecified, Sp, Em), d = toString-impl.
package b1;

public final class q_2 {
    public static final r_2[] b = {new r_2(0L), new r_2(0x1_0000_0000L), new r_2(0x2_0000_0000L)};

    private q_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    /** "12.0.sp", "1.5.em" or "Unspecified". */
    public static String d(long unit) {
        long type = unit & 0xFF_0000_0000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x1_0000_0000L) {
            return value + ".sp";
        }
        if (type == 0x2_0000_0000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
