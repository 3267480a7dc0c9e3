/*
 * Three shared one-argument functions chosen by e. Kind 0 reads the argument as a long and returns
 * g2.n_2.a, kind 1 returns a candidate's depth, and any other kind returns b() of its viewport
 * bounds.
 */
package app.capture;

import w2.k_2;

public final class b_2 extends k_2 implements v2.c_2 {
    public static final b_2 f = new b_2(1, 0);
    public static final b_2 g = new b_2(1, 1);
    public static final b_2 h = new b_2(1, 2);
    /**
     * Any value other than 0 or 1 takes the bounds branch; h uses 2.
     */
    public final int e;

    public b_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.e) {
            case 0:
                ((Number) obj).longValue();
                return g2.n_2.a;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.b();
        }
    }
}
