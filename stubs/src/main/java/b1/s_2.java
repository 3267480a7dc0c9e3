// Stand-in for androidx.compose.ui.unit.Velocity (shrunk spelling b1.s_2), a value class over a
// long with x as float bits in the high 32 bits and y in the low: b(v) x, c(v) y, f(v) toString.
package b1;

public final class s_2 {
    private s_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
