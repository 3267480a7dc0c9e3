/*
 * Content blocks of the licence screen, chosen by kind. 12 composes BillingComposables.setCards
 * again (its restart block). 13 and 14 are the confirm buttons of the phone and TV removal
 * dialogs (CompositeAction 9 and 10: they close the dialog and hand the shown card's or device's
 * id to the removal callback). 15 is the confirm button of the forget-activation dialog
 * (CompositeAction 8 forgets it).
 */
package app.core;

import app.activation.LicenseViewModel;
import app.ui.billing.BillingComposables;
import app.ui.compose.CompositeAction;

import functions.ComposeModifier;

import java.util.List;

public final class TransparentSnapshot implements v2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public TransparentSnapshot(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public TransparentSnapshot(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        if (kind == 12) {
            BillingComposables.setCards((List) first, (ComposeModifier) second, (v2.a_2) third, composer, T.b_2.u(flags | 1));
            return g2.n_2.a;
        }
        int changed = (Integer) flagsArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return g2.n_2.a;
        }
        Object onClick = composer.K();
        if (composer.f(first) | composer.f(second) | composer.f(third) || onClick == T.n_2.a) {
            switch (kind) {
                case 13:
                case 14:
                    // CompositeAction takes (first, third, second): the shown card or device, the
                    // removal callback, the dialog's state; 9 and 10 close it and hand the id on.
                    onClick = new CompositeAction(second, first, third, kind == 13 ? 9 : 10);
                    break;
                default:
                    // CompositeAction takes (first, third, second): the view model, the dialog
                    // flag, the code field's text.
                    onClick = new CompositeAction((LicenseViewModel) first, third, second, 8);
                    break;
            }
            composer.f0(onClick);
        }
        // The first commit's labels: "移出", "移出这台电视", "清除".
        b0.d_2 label = kind == 13 ? BillingComposables.priceLambda : kind == 14 ? BillingComposables.productLambda : BillingComposables.footerLambda;
        P.m_2.k(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        return g2.n_2.a;
    }
}
