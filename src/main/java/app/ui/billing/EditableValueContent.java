/*
 * Body of the code card (BillingComposables.editableValueCard): the card-key field (typing clears
 * the error), the licence view model's error under it, and the confirm button, which hands the
 * typed text to onConfirm and is disabled while the view model is loading or the field is blank.
 */
package app.ui.billing;

import P.B2_2;

import app.activation.LicenseViewModel;

import functions.ComposeModifier;

public final class EditableValueContent implements v2.e_2, v2.f_2 {
    public final String value;
    public final ComposeModifier onValueChange;
    public final LicenseViewModel viewModel;
    public final ComposeModifier onConfirm;
    public final boolean alternate;

    public EditableValueContent(String value, ComposeModifier onValueChange, LicenseViewModel viewModel, ComposeModifier onConfirm, boolean alternate) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.alternate = alternate;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            boolean loading = (Boolean) ((T.M0_2) viewModel.getLoading()).getValue();
            // The field's label is the card title (0x7f0b0144).
            // $default: value, onValueChange, enabled, label and singleLine are given.
            b0.d_2 label = b0.i_2.d(-1405530331, new ContentSlotLambda(5), composer);
            // Typing passes the text on and clears the view model's error (ContinuationDispatch 12).
            Object onType = composer.K();
            if (composer.f(onValueChange) | composer.f(viewModel) || onType == T.n_2.a) {
                onType = new app.core.ContinuationDispatch((v2.c_2) onValueChange, viewModel);
                composer.f0(onType);
            }
            P.q1_2.a(value, onType, null, !loading, null, label, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0x7dffb4);
            String error = (String) ((T.M0_2) viewModel.getError()).getValue();
            if (error != null) {
                composer.V(-1405530330);
                B2_2.b(error, null, app.ui.compose.AppThemeColors.errorColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.V(-1405530329);
                composer.p(false);
            }
            String text = value;
            ComposeModifier confirm = onConfirm;
            Object onClick = composer.K();
            if (composer.f(confirm) | composer.f(text) || onClick == T.n_2.a) {
                onClick = (functions.ContentSlot) () -> confirm.invoke(text);
                composer.f0(onClick);
            }
            P.m_2.k(onClick, null, !loading && text.trim().length() > 0, null, null, null, b0.i_2.d(-1405530328, new ContentSlotLambda(alternate ? 6 : 7), composer), composer, 0, 122);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        return e(composer, flags);
    }
}
