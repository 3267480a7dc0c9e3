/*
 * Body of the rate sheet's reset button: "default" and the default value it resets to.
 */
package app.ui.compose;

import aerial.api.QuestionParser;

public final class MaxHeightLambda implements v2.f_2 {
    /**
     * The default rate the reset button shows, formatted by QuestionParser.formatRate.
     */
    public final float value;

    public MaxHeightLambda(float value) {
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        // This three-argument body tests the mask 0x11 against 16, as the other d bodies in this
        // package do.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The localized label and the formatted value are joined by one space: if formatRate
            // gives X, the text is the label, a space, then X.
            P.B2_2.b(w0.c_2.d0(app.sylara.R.string.app_rate_default, composer) + " " + QuestionParser.formatRate(this.value), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
