/*
 * Body of the licence id card (kind 3): the card key as the licence was activated with it, and a
 * button that copies it through the StartupNavigator.
 */
package app.ui.compose;

import P.B2_2;

import android.content.Context;

import app.activation.LicenseViewModel;

import startup.StartupNavigator;

public final class ManageButtonContent implements v2.e_2, v2.f_2 {
    public final String id;
    public final StartupNavigator navigator;
    public final LicenseViewModel viewModel;
    public final int kind;

    public ManageButtonContent(String id, StartupNavigator navigator, LicenseViewModel viewModel, int kind) {
        this.id = id;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // Both arguments come in as Objects and are cast here; flags must be an Integer or the
        // cast throws.
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // The card key is drawn first, as plain text, above the copy button.
            B2_2.b(id, null, 0L, b1.b_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Context and the localized label are read during this pass and captured by the
            // lambda, so a click uses the values from the pass that built it.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            String label = w0.c_2.d0(app.sylara.R.string.license_card_title, composer);
            Object onClick = composer.K();
            // A new click lambda is made and stored with f0 only when f(id) is true or K() gave
            // T.n_2.a; otherwise the object K() returned is used as the click.
            if (composer.f(id) || onClick == T.n_2.a) {
                // id and navigator are copied into locals so the lambda captures those values, not
                // this object.
                String text = id;
                StartupNavigator target = navigator;
                onClick = (functions.ContentSlot) () -> {
                    target.copy(context, label, text);
                    return g2.n_2.a;
                };
                composer.f0(onClick);
            }
            P.m_2.k(onClick, null, false, null, null, null, app.ui.billing.BillingComposables.featureLambda, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }

    /**
     * The scope argument is dropped and the same body as e runs, so one instance serves both
     * callback shapes.
     */
    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        return e(composer, flags);
    }
}
