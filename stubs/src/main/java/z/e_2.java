// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk spelling z.e_2):
// a is CircleShape, a(dp) is RoundedCornerShape(dp).
package z;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {
    }

    public static d_2 a(float radius) {
        String r = radius + "dp";
        return new d_2(r, r, r, r);
    }

    /** The same, for the Kotlin call sites that pass an Int literal. */
    public static d_2 a(int radius) {
        return a((float) radius);
    }
}
