// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (merged, shrunk spelling
// m0.G_2): d = Color(argb) packed as Compose packs sRGB colors (argb in the high word); a =
// RectangleShape.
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
}
