// Stand-in for the part of androidx.compose.ui.node.LayoutNode a modifier node reads through
// DelegatableNodeKt.requireLayoutNode (shrunk spelling E0.g_2): B its density (B.a() the pixels per
// dp); x(node) is requireLayoutNode.
package E0;

public final class g_2 {
    /** androidx.compose.ui.unit.Density */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public final float a() {
            return this.density;
        }
    }

    public Density B;

    public g_2(float density) {
        this.B = new Density(density);
    }

    public static g_2 x(y0.B_2 node) {
        return node.layoutNode();
    }
}
