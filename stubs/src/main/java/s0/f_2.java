// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk spelling s0.f_2): a named
// vector image, its size and its paths (path nodes with a fill). Headless an icon shows its name.
package s0;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    /** One path: its nodes (MoveTo, LineTo, ...) and its fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final m0.M fill;

        Path(List<Object> nodes, m0.M fill) {
            this.nodes = Collections.unmodifiableList(nodes);
            this.fill = fill;
        }
    }

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Path> f;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Path> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = Collections.unmodifiableList(new java.util.ArrayList<>(paths));
    }

    @Override
    public String toString() {
        return a;
    }
}
