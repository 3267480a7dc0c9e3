/*
 * Restart block of BillingComposables.licenseIdCard (variant 0 from its early exit, 1 from its
 * normal one): composes it again with the same arguments.
 */
package app.ui.billing;

import app.activation.LicenseViewModel;

public final class BillingScreenRestart implements v2.e_2 {
    public final LicenseViewModel viewModel;
    public final int flags;
    public final int variant;

    public BillingScreenRestart(LicenseViewModel viewModel, int flags, int variant) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        BillingComposables.licenseIdCard(viewModel, (T.s_2) composer, T.b_2.u(flags | 1));
        return g2.n_2.a;
    }
}
