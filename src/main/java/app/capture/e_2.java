/*
 * Single shared t_2 instance: key lookup and context combining go to b1.a_2 helpers, folding hands
 * this instance to the operation, and v() always returns 0.
 */
package app.capture;

import f0.t_2;

public final class e_2 implements t_2 {
    public static final e_2 d = new e_2();

    @Override
    public final k2.h_2 l(k2.g_2 key) {
        return b1.a_2.L(this, key);
    }

    @Override
    public final k2.f_2 n(k2.g_2 key) {
        return b1.a_2.C(this, key);
    }

    @Override
    public final k2.h_2 r(k2.h_2 context) {
        return b1.a_2.P(this, context);
    }

    @Override
    public final Object s(Object initial, v2.e_2 operation) {
        // The operation runs exactly once, on the initial value and this instance.
        return operation.e(initial, this);
    }

    @Override
    public final float v() {
        return 0.0f;
    }
}
