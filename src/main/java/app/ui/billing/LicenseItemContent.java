/*
 * Lazy-list items of the licence screen besides the cards of PriceItemContent and
 * ScreenItemContent, chosen by kind: 0 the top bar (授权状态) with the back action, 1 the licence id card.
 */
package app.ui.billing;

import app.activation.LicenseViewModel;

public final class LicenseItemContent implements v2.f_2 {
    public final LicenseViewModel viewModel;
    public final v2.a_2 onBack;
    public final int kind;

    public LicenseItemContent(LicenseViewModel viewModel, v2.a_2 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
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
            default:
                BillingComposables.licenseIdCard(viewModel, composer, 0);
                break;
        }
        return g2.n_2.a;
    }
}
