// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shrunk spelling s0.m_2).
package s0;

/**
 * Compares by identity, unlike Compose.
 */
public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "LineTo(" + a + ", " + b + ")";
    }
}
