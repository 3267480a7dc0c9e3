/*
 * Confirm button of the PHONE_LIMIT picker (kind 13): replaces the first phone that is not this
 * one, handing that card to onPick; disabled when there is none.
 */
package app.core;

import app.activation.LicenseCard;

import functions.ComposeModifier;

public final class CardRowLambda implements v2.e_2 {
    public final int kind;
    public final LicenseCard card;
    public final ComposeModifier onPick;

    public CardRowLambda(int kind, LicenseCard card, ComposeModifier onPick) {
        this.kind = kind;
        this.card = card;
        this.onPick = onPick;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            LicenseCard target = card;
            ComposeModifier pick = onPick;
            Object onClick = composer.K();
            if (composer.f(target) | composer.f(pick) || onClick == T.n_2.a) {
                onClick = (functions.ContentSlot) () -> pick.invoke(target);
                composer.f0(onClick);
            }
            P.m_2.k(onClick, null, target != null, null, null, null, app.ui.billing.BillingComposables.priceLambda, composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
