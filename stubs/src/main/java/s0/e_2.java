// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk spelling s0.e_2),
// through its $default constructor (name, defaultWidth, defaultHeight, viewportWidth,
// viewportHeight, tintColor, tintBlendMode, autoMirror, mask). a(builder, nodes, fill) is R8's
// outline of addPath(pathData, fill = fill); b() is build().
package s0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    private final ArrayList<f_2.Path> paths = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.a = (defaults & 1) != 0 ? "" : name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
    }

    /** addPath(pathData, fill): one path of the vector. */
    public static void a(e_2 builder, List<?> nodes, m0.M fill) {
        builder.check();
        builder.paths.add(new f_2.Path(new ArrayList<Object>(nodes), fill));
    }

    /** build(): the ImageVector; a builder builds once. */
    public f_2 b() {
        check();
        built = true;
        return new f_2(a, b, c, d, e, paths);
    }

    private void check() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
