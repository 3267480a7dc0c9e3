// Stand-in for the placement block of material3's padding measure policies (shrunk spelling Q.a_2):
// places the child shifted back by the padding, horizontally (flag 1) or vertically (flag 0).
package Q;

public final class a_2 implements v2.c_2 {
    public final int padding;
    public final int horizontal;
    public final C0.c0_2 placeable;

    public a_2(int padding, int horizontal, C0.c0_2 placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object f(Object scope) {
        if (horizontal == 1) {
            C0.b0_2.i((C0.b0_2) scope, placeable, -padding, 0);
        } else {
            C0.b0_2.i((C0.b0_2) scope, placeable, 0, -padding);
        }
        return g2.n_2.a;
    }
}
