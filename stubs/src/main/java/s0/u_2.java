// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shrunk spelling s0.u_2).
package s0;

/**
 * Compares by identity, unlike Compose.
 */
public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + a + ", " + b + ")";
    }
}
