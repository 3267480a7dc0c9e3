/*
 * Lazy-list items of the licence screen besides the cards of PriceItemContent and
 * ScreenItemContent, chosen by kind: 0 the top bar (授权状态) with the back action, 1 the licence id card,
 * 2 the button that asks to forget the activation on this phone (it shows the confirm dialog).
 */
package app.ui.billing;

import app.activation.LicenseViewModel;

public final class LicenseItemContent implements v2.f_2 {
    public final LicenseViewModel viewModel;
    public final v2.a_2 onBack;
    public final T.a0_2 dialogState;
    public final int kind;

    public LicenseItemContent(LicenseViewModel viewModel, v2.a_2 onBack, T.a0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.N(flags & 1, (flags & 17) != 16)) {
            composer.Q();
            return g2.n_2.a;
        }
        switch (kind) {
            case 0:
                app.ui.compose.ListItemComposable.TopBar(w0.c_2.d0(2131427679, composer), onBack, composer, 0);
                break;
            case 1:
                BillingComposables.licenseIdCard(viewModel, composer, 0);
                break;
            default: {
                Object onClick = composer.K();
                if (composer.f(dialogState) || onClick == T.n_2.a) {
                    // StateSetterAction 0 writes true: the dialog shows.
                    onClick = new StateSetterAction(dialogState, 0);
                    composer.f0(onClick);
                }
                P.m_2.k(onClick, null, false, null, null, null, b0.i_2.d(1093722650, new app.core.TransparentSnapshot.TextSlot(2131427669), composer), composer, 805306368, 510);
                break;
            }
        }
        return g2.n_2.a;
    }
}
