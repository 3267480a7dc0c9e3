/*
 * Continuation frame for a suspending call on d_2: each resume stores the result in k and
 * re-enters d_2.a with owner l and this frame.
 */
package app.capture;

import b1.m_2;

public final class a_2 extends m2.c_2 {
    public Object g;
    public m_2 h;
    public int i;
    public int j;
    public Object k;
    public int m;
    public final d_2 l;

    public a_2(d_2 owner, m2.c_2 continuation) {
        super(continuation);
        this.l = owner;
    }

    @Override
    public final Object n(Object result) {
        this.k = result;
        // The sign bit is ORed in, so any bits already in m are kept.
        this.m |= Integer.MIN_VALUE;
        return d_2.a(this.l, null, null, this);
    }
}
