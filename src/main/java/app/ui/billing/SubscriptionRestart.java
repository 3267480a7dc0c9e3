/*
 * Restart block of BillingComposables.subscriptionCard (variant 0 from its early exit, 1 from its
 * normal one): composes it again with the same arguments.
 */
package app.ui.billing;

import app.activation.LicenseViewModel;

import functions.ContentSlot;

public final class SubscriptionRestart implements v2.e_2 {
    public final LicenseViewModel viewModel;
    public final ContentSlot onAction;
    public final int flags;
    public final int variant;

    public SubscriptionRestart(LicenseViewModel viewModel, ContentSlot onAction, int flags, int variant) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        BillingComposables.subscriptionCard(viewModel, onAction, (T.s_2) composer, T.b_2.u(flags | 1));
        return g2.n_2.a;
    }
}
