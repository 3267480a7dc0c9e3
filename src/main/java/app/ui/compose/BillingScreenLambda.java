/*
 * Content of the licence screen's list: the top bar, the licence summary, the code card (activate
 * without a licence, renew with one), the licence id card, the device card and the button to
 * forget the activation. Each is one item with a fixed key.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

import app.activation.LicenseViewModel;
import app.ui.billing.LicenseItemContent;
import app.ui.billing.PriceItemContent;
import app.ui.billing.ScreenItemContent;

public final class BillingScreenLambda implements v2.c_2 {
    public final LicenseViewModel licenseViewModel;
    public final v2.a_2 onBack;
    public final T.a0_2 codeState;
    public final T.a0_2 resultState;
    public final TvSessionViewModel sessionViewModel;
    public final T.a0_2 dialogState;

    public BillingScreenLambda(LicenseViewModel licenseViewModel, v2.a_2 onBack, T.a0_2 codeState, T.a0_2 resultState, TvSessionViewModel sessionViewModel, T.a0_2 dialogState) {
        this.licenseViewModel = licenseViewModel;
        this.onBack = onBack;
        this.codeState = codeState;
        this.resultState = resultState;
        this.sessionViewModel = sessionViewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object scopeArg) {
        v.h_2 scope = (v.h_2) scopeArg;
        v.h_2.b(scope, null, new b0.d_2(-1946171930, new LicenseItemContent(licenseViewModel, onBack, 0), true), 3);
        v.h_2.b(scope, null, new b0.d_2(-1946171929, new ScreenItemContent(licenseViewModel, sessionViewModel, 0), true), 3);
        int codeCard = licenseViewModel.getLicenseState() == null ? 0 : 1;
        v.h_2.b(scope, null, new b0.d_2(-1946171928, new PriceItemContent(licenseViewModel, codeState, resultState, sessionViewModel, codeCard), true), 3);
        v.h_2.b(scope, null, new b0.d_2(-1946171927, new LicenseItemContent(licenseViewModel, onBack, 1), true), 3);
        v.h_2.b(scope, null, new b0.d_2(-1946171926, new ScreenItemContent(licenseViewModel, sessionViewModel, 1), true), 3);
        // The forget button: SettingsItemContent's default case opens the dialog (the flag set true).
        v.h_2.b(scope, null, new b0.d_2(-1946171925, new SettingsItemContent(dialogState, 12), true), 3);
        return g2.n_2.a;
    }
}
