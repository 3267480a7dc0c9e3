// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (merged, shrunk spelling
// m0.G_2): d = Color(argb) packed as Compose packs sRGB colors (argb in the high word); a =
// RectangleShape; h = TransformOrigin(pivotX, pivotY) packed as two float bit patterns (x high); l =
// drawOutline, which the headless renderer never reaches (it draws nothing). As a type it is the
// Outline a shape makes.
package m0;

public final class G_2 {
    public static final F_2 a = new F_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private G_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }

    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    public static void l(o0.d_2 drawScope, G_2 outline, long color) {
        throw new UnsupportedOperationException("drawing is not done headless");
    }
}
