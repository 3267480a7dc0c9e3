/*
 * Provides the two lazy-list items for the subscription card and the device card, chosen by index.
 * Index 0 composes subscriptionCard with a remembered ScreenActions callback. Any other index
 * derives a device id and a display name from the session view model. It then composes deviceCard
 * with one remembered ScreenActions callback and two ScanResultHandler callbacks, each rebuilt
 * when the session view model changes.
 */
package app.ui.billing;

import aerial.api.CoinState;
import aerial.api.SavedTv;
import aerial.api.TvAddress;
import aerial.api.TvSessionViewModel;

import app.activation.LicenseViewModel;

import app.ui.compose.ScreenActions;
import app.ui.compose.ScanResultHandler;

import base.Unit;

import intrinsics.Intrinsics;

import runtime.ComposerEmpty;

import java.util.Iterator;

/**
 * Holds both view models and the item index. None of these change after construction.
 */
public final class ScreenItemContent implements v2.f_2 {
    public final LicenseViewModel viewModel;
    public final TvSessionViewModel sessionViewModel;
    public final int index;

    public ScreenItemContent(LicenseViewModel licenseViewModel, TvSessionViewModel tvSessionViewModel, int i2) {
        this.index = i2;
        this.viewModel = licenseViewModel;
        this.sessionViewModel = tvSessionViewModel;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope cast happens before the switch, because both branches need it for the non-null
        // check.
        int i2 = this.index;
        v.c_2 lazyItemScope = (v.c_2) obj;
        switch (i2) {
            case 0:
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    TvSessionViewModel tvSessionViewModel = this.sessionViewModel;
                    boolean changed = composer.changed(tvSessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ScreenActions(tvSessionViewModel, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.ContentSlot contentSlot = (functions.ContentSlot) rememberedValue;
                    // Flags 8 are passed while the card compares viewModel and contentSlot itself.
                    BillingComposables.subscriptionCard(this.viewModel, contentSlot, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TvSessionViewModel tvSessionViewModel2 = this.sessionViewModel;
                    // A missing draft or a null deviceId becomes an empty string, so deviceCard
                    // never receives null as the id.
                    CoinState coinState = tvSessionViewModel2.getDraft();
                    String deviceId = coinState != null ? coinState.deviceId : null;
                    String str2 = deviceId == null ? "" : deviceId;
                    SavedTv savedTv = null;
                    // Takes the first saved TV whose address equals the current address. If
                    // getAddress returns null, equals finds no match and savedTv stays null.
                    Iterator it = tvSessionViewModel2.getQuestions().iterator();
                    while (it.hasNext()) {
                        SavedTv next = (SavedTv) it.next();
                        if (next.address.equals(tvSessionViewModel2.getAddress())) {
                            savedTv = next;
                            break;
                        }
                    }
                    // saved name if not empty, otherwise the address host
                    String str4 = savedTv != null ? savedTv.name : null;
                    // An empty saved name falls back just like a missing one. If the address or
                    // its host is also null, the name becomes an empty string.
                    if (str4 == null || str4.length() <= 0) {
                        TvAddress address = tvSessionViewModel2.getAddress();
                        String host = address != null ? address.host : null;
                        str4 = host == null ? "" : host;
                    }
                    boolean changed2 = composer2.changed(tvSessionViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ScreenActions(tvSessionViewModel2, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    functions.ContentSlot contentSlot2 = (functions.ContentSlot) rememberedValue2;
                    boolean changed3 = composer2.changed(tvSessionViewModel2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new ScanResultHandler(tvSessionViewModel2, 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    functions.ComposeModifier composeModifier = (functions.ComposeModifier) rememberedValue3;
                    boolean changed4 = composer2.changed(tvSessionViewModel2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new ScanResultHandler(tvSessionViewModel2, 6);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // ScanResultHandler indexes 5 and 6 supply the two panel callbacks that
                    // deviceCard uses for the license card and device record panels.
                    BillingComposables.deviceCard(this.viewModel, str2, str4, contentSlot2, composeModifier, (functions.ComposeModifier) rememberedValue4, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
