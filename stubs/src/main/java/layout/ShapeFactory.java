// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp)
// (invented spelling layout.ShapeFactory.of), over z.e_2.a.
package layout;

public final class ShapeFactory {
    public static z.d_2 of(float radius) {
        return z.e_2.a(radius);
    }

    private ShapeFactory() {
    }
}
