/*
 * Forwards to one of three screen functions chosen by kind: 0 draws scanButton, 1 draws
 * EditFormScreen, and any other value draws BillingScreen. Each gets the stored state and content
 * plus the flags with bit 0 forced on.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;
import app.ui.billing.BillingComposables;

public final class ScreenContentWrapper implements v2.e_2 {
    public final int kind;
    public final TvSessionViewModel state;
    public final v2.a_2 content;
    public final int flags;

    public ScreenContentWrapper(TvSessionViewModel state, v2.a_2 content, int flags, int kind){
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {

        int kind = this.kind;
        T.s_2 composer = (T.s_2) p1;
        Integer changedFlags = (Integer) p2;
        switch (kind){
            // flags | 1 sets the low bit before T.b_2.u; for example, 4 becomes 5 and 5 stays 5.
            case 0: AppScreensKt.scanButton(state, content, composer, T.b_2.u(flags | 1));
                break;
            case 1: AppScreensKt.EditFormScreen(state, content, composer, T.b_2.u(flags | 1));
                break;
            default: BillingComposables.billingScreen(state, content, composer, T.b_2.u(flags | 1));
                break;
        }
        return g2.n_2.a;
    }

}
