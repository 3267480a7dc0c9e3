// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (shrunk spelling s0.n_2).
package s0;

/**
 * Compares by identity, unlike Compose.
 */
public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + a + ", " + b + ")";
    }
}
