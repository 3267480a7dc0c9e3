/*
 * Supplies the per-index content for two lazy lists of cards: kind 0 renders TvProfile entries and
 * kind 1 renders SavedTv entries with a selected flag. invoke receives the item scope, the index,
 * the composer and the changed flags. It derives dirty bits, then either wraps a remembered
 * content lambda in a Card or skips the group. payload and auxiliary hold different types for each
 * kind, so the constructor used decides how invoke casts them.
 */
package app.ui.compose;

import android.content.Context;

import java.util.List;

import aerial.api.SavedTv;
import aerial.api.TvAddress;
import aerial.api.TvProfile;
import aerial.api.TvSessionViewModel;
import stdlib.Unit;
import stdlib.functions.ContentSlot;
import stdlib.functions.Function4;
import stdlib.jvm.Intrinsics;
import ui.lambdas.ComposableLambdas;
import ui.material.Cards;

public final class ComposableRowContent implements v2.g_2 {
    /**
     * 0 comes from the constructor taking a List payload and a MutableState2 auxiliary; 1 from the
     * one taking a ContentSlot payload and a Context auxiliary.
     */
    public final int kind;
    public final List items;
    public final TvSessionViewModel viewModel;
    public final Object payload;
    public final T.a0_2 state;
    public final Object auxiliary;

    public ComposableRowContent(List items, TvSessionViewModel viewModel, List payload, T.a0_2 state,
            T.a0_2 auxiliary) {
        kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    v.c_2 scope = (v.c_2) o;
                    int index = ((Number) o1).intValue();
                    T.s_2 composer = (T.s_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Mask 6 covers the flags for the scope: when neither is set, the composer is
                    // asked and 4 (changed) or 2 (same) is recorded. Mask 0x30 does the same for
                    // the index, recording 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Skipping needs dirty & 0x93 to equal 146, that is, bits 128, 16 and 2 set
                    // and bit 1 clear. For example, if the index changed, dirty holds 32 instead
                    // of 16, the masked value is 130, and the card is composed again.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        TvProfile profile = (TvProfile) items.get(index);
                        // This replace group is closed by composer.end(false) below; the start and
                        // end calls must stay paired.
                        composer.startReplaceGroup(46983109);
                        P.B_2 colors = Cards.cardColors(ListItemComposable.colorSurface, composer, 24576);
                        // In kind 0, payload is a List and auxiliary a second MutableState2, and
                        // both are handed to ProfileCardContent together with the profile.
                        List list = (List) this.payload;
                        T.a0_2 auxiliaryState = (T.a0_2) this.auxiliary;
                        TvSessionViewModel viewModel = this.viewModel;
                        T.a0_2 state = this.state;
                        Cards.card(null, null, colors, null, ComposableLambdas.remember(643500593,
                                new ProfileCardContent(profile, viewModel, list, state, auxiliaryState), composer),
                                composer, 196608, 27);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.c_2 scope = (v.c_2) o;
                    int index = ((Number) o1).intValue();
                    T.s_2 composer = (T.s_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SavedTv savedTv = (SavedTv) items.get(index);
                        composer.startReplaceGroup(-1152819686);
                        TvSessionViewModel viewModel = this.viewModel;
                        TvAddress currentAddress = viewModel.currentAddress();
                        // Selected when both host and token match the current connection
                        boolean selected;
                        // If there is no current address, both sides of each comparison become
                        // null on the left, so the entry matches only when its own host and token
                        // are null as well.
                        if (Intrinsics.areEqual(currentAddress != null ? currentAddress.host : null,
                                savedTv.address.host)) {
                            TvAddress latestAddress = viewModel.currentAddress();
                            if (Intrinsics.areEqual(latestAddress != null ? latestAddress.token : null,
                                    savedTv.address.token)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        P.B_2 colors = Cards.cardColors(ListItemComposable.colorSurface, composer, 24576);
                        // In kind 1, payload is the click slot and auxiliary the Context, and both
                        // go to AppRowCard along with the selected flag.
                        v2.a_2 onClick = (v2.a_2) this.payload;
                        Context context = (Context) this.auxiliary;
                        T.a0_2 state = this.state;
                        Cards.card(null, null, colors, null, ComposableLambdas.remember(15845553,
                                new AppRowCard(selected, onClick, viewModel, savedTv, context, state), composer),
                                composer, 196608, 27);
                        composer.end(false);
                    } else {
                        // Reached when the dirty bits allow skipping; the card group is left
                        // exactly as it was last composed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableRowContent(List items, TvSessionViewModel viewModel, ContentSlot payload, Context auxiliary,
            T.a0_2 state) {
        kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.payload = payload;
        this.auxiliary = auxiliary;
        this.state = state;
    }
}
