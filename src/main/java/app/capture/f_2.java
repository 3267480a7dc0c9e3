/*
 * Continuation frame for g_2.b: each resume stores the result in g, sets the sign bit of i, and
 * calls b again with 0.0f.
 */
package app.capture;

public final class f_2 extends m2.c_2 {
    public Object g;
    public int i;
    public final g_2 h;

    public f_2(g_2 target, m2.c_2 continuation) {
        super(continuation);
        this.h = target;
    }

    @Override
    public final Object n(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return this.h.b(0.0f, this);
    }
}
