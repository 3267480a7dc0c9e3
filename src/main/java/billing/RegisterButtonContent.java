/*
 * Label of the account card's register button: "激活" for this TV. The button itself is disabled
 * at the plan's limit, and the card says why under it.
 */
package billing;

import P.B2_2;

import app.activation.LicenseViewModel;

public final class RegisterButtonContent implements v2.f_2 {
    public final LicenseViewModel viewModel;
    public final boolean atLimit;
    public final int kind;

    public RegisterButtonContent(LicenseViewModel viewModel, boolean atLimit, int kind) {
        this.viewModel = viewModel;
        this.atLimit = atLimit;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            B2_2.b(w0.c_2.d0(2131427641, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
