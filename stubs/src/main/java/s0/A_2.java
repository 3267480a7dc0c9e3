// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (shrunk spelling s0.A_2).
package s0;

public final class A_2 {
    public final float a;

    public A_2(float y) {
        this.a = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + a + ")";
    }
}
