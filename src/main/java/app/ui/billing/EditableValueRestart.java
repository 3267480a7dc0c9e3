/*
 * Restart block of BillingComposables.editableValueCard: composes it again with the same
 * arguments.
 */
package app.ui.billing;

import app.activation.LicenseViewModel;

import functions.ComposeModifier;

/**
 * Holds the six values of one editableValueCard call so the card can be composed again; e passes
 * them back in that function's own parameter order, and the field order here must keep matching it
 * because two of the values share the ComposeModifier type.
 */
public final class EditableValueRestart implements v2.e_2 {
    public final LicenseViewModel viewModel;
    public final String value;
    public final ComposeModifier onValueChange;
    public final boolean alternate;
    public final ComposeModifier onConfirm;
    public final int flags;

    public EditableValueRestart(LicenseViewModel viewModel, String value, ComposeModifier onValueChange, boolean alternate, ComposeModifier onConfirm, int flags) {
        this.viewModel = viewModel;
        this.value = value;
        this.onValueChange = onValueChange;
        this.alternate = alternate;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Only the flags differ from the first call: bit 0 is forced on before the stored value
        // goes through T.b_2.u, and the changed argument e receives is not read at all.
        BillingComposables.editableValueCard(viewModel, value, onValueChange, alternate, onConfirm, (T.s_2) composer, T.b_2.u(flags | 1));
        return g2.n_2.a;
    }
}
