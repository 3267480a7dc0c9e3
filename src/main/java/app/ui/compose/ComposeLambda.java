/*
 * Dismiss buttons of the licence screen's dialogs, chosen by kind: 9 and 10 close the phone and
 * TV removal dialogs (their state goes back to null), 11 closes the forget-activation dialog (its
 * flag goes back to false). The label is BillingComposables.cancelLambda.
 */
package app.ui.compose;

import app.ui.billing.BillingComposables;
import app.ui.billing.StateSetterAction;

public final class ComposeLambda implements v2.e_2 {
    public final T.a0_2 state;
    public final int kind;

    public ComposeLambda(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Object onClick = composer.K();
            if (composer.f(state) || onClick == T.n_2.a) {
                // StateSetterAction 1 and 2 write null, 5 writes false.
                onClick = new StateSetterAction(state, kind == 9 ? 1 : kind == 10 ? 2 : 5);
                composer.f0(onClick);
            }
            P.m_2.k(onClick, null, false, null, null, null, BillingComposables.cancelLambda, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
