/*
 * Restart block of BillingComposables.deviceCard: composes it again with the same arguments.
 */
package app.ui.billing;

import app.activation.LicenseViewModel;

import functions.ComposeModifier;
import functions.ContentSlot;

/**
 * Keeps the seven values of one deviceCard call so e can compose the card again. onRemovePhone and
 * onRemoveTv share the ComposeModifier type, so the field order has to match deviceCard's
 * parameters exactly; swapping them would still compile and would silently swap the two removal
 * actions.
 */
public final class PurchaseSheetRestart implements v2.e_2 {
    public final LicenseViewModel viewModel;
    public final String deviceId;
    public final String deviceName;
    public final ContentSlot onRegister;
    public final ComposeModifier onRemovePhone;
    public final ComposeModifier onRemoveTv;
    public final int flags;

    public PurchaseSheetRestart(LicenseViewModel viewModel, String deviceId, String deviceName, ContentSlot onRegister, ComposeModifier onRemovePhone, ComposeModifier onRemoveTv, int flags) {
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.onRegister = onRegister;
        this.onRemovePhone = onRemovePhone;
        this.onRemoveTv = onRemoveTv;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The changed argument e receives is ignored; the stored flags, with bit 0 forced on, go
        // through T.b_2.u, and the other six values are passed back unchanged.
        BillingComposables.deviceCard(viewModel, deviceId, deviceName, onRegister, onRemovePhone, onRemoveTv, (T.s_2) composer, T.b_2.u(flags | 1));
        return g2.n_2.a;
    }
}
