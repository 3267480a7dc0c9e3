/*
 * Preview of the rate sheet (kind 4, ColumnScope content): the value the slider holds now, large.
 */
package app.core;

import aerial.api.QuestionParser;

public final class PreviewContentLambda implements v2.f_2 {
    public final int kind;
    public final T.e0_2 value;

    public PreviewContentLambda(int kind, T.e0_2 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            P.B2_2.b(QuestionParser.formatRate(this.value.g()), null, 0L, b1.b_2.J(24), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262126);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
