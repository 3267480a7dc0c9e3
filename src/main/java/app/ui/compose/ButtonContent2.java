/*
 * Supplies content for one of seven slots, chosen by a mode fixed at construction. Most modes draw
 * a P.m_2.k button with onClick and a different content lambda from AppScreensKt or
 * BillingComposables. Modes 3 and 5 instead call a whole composable, BackTopBar or DebugScreen,
 * with onClick. Nothing else is stored.
 */
package app.ui.compose;

import app.ui.billing.BillingComposables;
import app.connect.DebugScreenKt;

public final class ButtonContent2 implements v2.e_2 {
    public final int mode;

    public final v2.a_2 onClick;

    /**
     * The middle int is neither stored nor read, so this constructor behaves the same as the
     * two-argument one.
     */
    public ButtonContent2(v2.a_2 onClick, int unused, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    public ButtonContent2(v2.a_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composer, Object changedInt) {
        switch (this.mode) {
            case 0: {
                T.s_2 composer2 = (T.s_2) composer;
                // When N returns false, Q runs and no button is drawn; modes 1, 2, 4 and the
                // default follow the same shape and differ only in the content lambda.
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 3) != 2)) {
                    P.m_2.k(this.onClick, null, false, null, null, null, AppScreensKt.errorTextStyle, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
            case 1: {
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 3) != 2)) {
                    P.m_2.k(this.onClick, null, false, null, null, null, AppScreensKt.quizStyle20, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
            case 2: {
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 3) != 2)) {
                    P.m_2.k(this.onClick, null, false, null, null, null, AppScreensKt.ComposeSlotV, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
            case 3: {
                T.s_2 composer2 = (T.s_2) composer;
                // There is no N check here: BackTopBar is always called, with T.b_2.u(1) as its
                // last argument instead of the incoming changedInt.
                AppScreensKt.BackTopBar(this.onClick, composer2, T.b_2.u(1));
                return g2.n_2.a;
            }
            case 4: {
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 3) != 2)) {
                    P.m_2.k(this.onClick, null, false, null, null, null, AppScreensKt.quizStyle39, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
            case 5: {
                T.s_2 composer2 = (T.s_2) composer;
                // The same direct call as mode 3, this time for DebugScreen.
                DebugScreenKt.DebugScreen(this.onClick, composer2, T.b_2.u(1));
                return g2.n_2.a;
            }
            // Any mode outside 0 to 5 lands here, so an out-of-range mode draws the billing header
            // button rather than failing.
            default: {
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 3) != 2)) {
                    P.m_2.k(this.onClick, null, false, null, null, null, BillingComposables.headerLambda, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
        }
    }
}
