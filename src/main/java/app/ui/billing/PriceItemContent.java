/*
 * Provides the two lazy-list items that show an editable value card, chosen by index. Index 0
 * composes editableValueCard with alternate false, and any other index composes it with alternate
 * true. Both items read the current text from valueState. They remember a ValueSetter bound to
 * that state as the change callback, and a QuestionCallback bound to the session view model and
 * resultState as the confirm callback. The index passed on to those two helpers (4 or 5) differs
 * between the items.
 */
package app.ui.billing;

import aerial.api.TvSessionViewModel;

import app.activation.LicenseViewModel;

import app.connect.ValueSetter;

import app.ui.compose.QuestionCallback;

import base.Unit;

import intrinsics.Intrinsics;

import runtime.ComposerEmpty;

/**
 * The constructor arguments are fixed for the item's lifetime, so a new instance is needed to
 * point at different states or view models.
 */
public final class PriceItemContent implements v2.f_2 {
    public final LicenseViewModel viewModel;
    public final T.a0_2 valueState;
    public final T.a0_2 resultState;
    public final TvSessionViewModel sessionViewModel;
    public final int index;

    public PriceItemContent(LicenseViewModel licenseViewModel, T.a0_2 mutableState2, T.a0_2 mutableState22, TvSessionViewModel tvSessionViewModel, int i2) {
        this.index = i2;
        this.viewModel = licenseViewModel;
        this.valueState = mutableState2;
        this.resultState = mutableState22;
        this.sessionViewModel = tvSessionViewModel;
    }

    /**
     * Called with the item scope, the composer and the item's flag word. It always returns
     * Unit.INSTANCE.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (intValue & 17) != 16 runs the body when bit 1 is set or when the scope is not
                // reported unchanged. Otherwise the group is skipped.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    T.a0_2 mutableState2 = this.valueState;
                    String str = (String) mutableState2.getValue();
                    boolean changedValue = composer.changedInstance(mutableState2);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is rebuilt only when the state instance itself changes, not when
                    // its text changes.
                    if (changedValue || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ValueSetter(mutableState2, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    T.a0_2 mutableState22 = this.resultState;
                    TvSessionViewModel tvSessionViewModel = this.sessionViewModel;
                    boolean changedInstance = composer.changedInstance(mutableState22);
                    boolean changed = changedInstance | composer.changed(tvSessionViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        // The confirm callback is rebuilt when either resultState or the session
                        // view model changes.
                        rememberedValue2 = new QuestionCallback(tvSessionViewModel, mutableState22, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // 3080 sets both bits 1024 and 2048 for the alternate slot, plus bit 8,
                    // because editableValueCard does not compare alternate itself.
                    BillingComposables.editableValueCard(this.viewModel, str, (functions.ComposeModifier) rememberedValue, false, (functions.ComposeModifier) rememberedValue2, composer, 3080);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 lands here, so indexes 1 and above all produce the alternate
            // card.
            default:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    T.a0_2 mutableState23 = this.valueState;
                    String str2 = (String) mutableState23.getValue();
                    boolean changedValue2 = composer2.changedInstance(mutableState23);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedValue2 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new ValueSetter(mutableState23, 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    T.a0_2 mutableState24 = this.resultState;
                    TvSessionViewModel tvSessionViewModel2 = this.sessionViewModel;
                    boolean changedInstance2 = composer2.changedInstance(mutableState24);
                    boolean changed2 = changedInstance2 | composer2.changed(tvSessionViewModel2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new QuestionCallback(tvSessionViewModel2, mutableState24, 5);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    BillingComposables.editableValueCard(this.viewModel, str2, (functions.ComposeModifier) rememberedValue3, true, (functions.ComposeModifier) rememberedValue4, composer2, 3080);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
