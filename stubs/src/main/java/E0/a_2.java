// Stand-in for draw lambdas of androidx.compose.ui R8 merged into E0.a_2 (kind 14: run the block on
// the draw scope). Headless nothing draws, so invoking one says so.
package E0;

public final class a_2 implements v2.c_2 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object block) {
        this.a = kind;
        this.b = block;
    }

    @Override
    public Object f(Object drawScope) {
        throw new UnsupportedOperationException("drawing is not done headless");
    }
}
