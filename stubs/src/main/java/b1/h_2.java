// Stand-in for androidx.compose.ui.unit.Dp, boxed (shrunk spelling b1.h_2): d is the value; a(x, y)
// is Dp.equals-impl0.
package b1;

public final class h_2 {
    public final float d;

    public h_2(float value) {
        this.d = value;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
