/*
 * Content blocks of the licence screen, chosen by kind. 12 composes BillingComposables.setCards
 * again (its restart block). 13 and 14 are the confirm buttons of the phone and TV removal
 * dialogs (CompositeAction 9 and 10: they close the dialog and hand the shown card's or device's
 * id to the removal callback). 15 is the confirm button of the forget-activation dialog
 * (CompositeAction 8 forgets it).
 */
package app.core;

import P.B2_2;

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
        // 0x7f0b0149 "移出", 0x7f0b0154 "移出这台电视", 0x7f0b0155 "清除".
        int label = kind == 13 ? 2131427657 : kind == 14 ? 2131427668 : 2131427669;
        P.m_2.k(onClick, null, false, null, null, null, b0.i_2.d(1209547213 + kind, new TextSlot(label), composer), composer, 805306368, 510);
        return g2.n_2.a;
    }

    /** A button label: the text of one string id. */
    public static final class TextSlot implements v2.f_2 {
        public final int text;

        public TextSlot(int text) {
            this.text = text;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object flagsArg) {
            T.s_2 composer = (T.s_2) composerArg;
            B2_2.b(w0.c_2.d0(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return g2.n_2.a;
        }
    }
}
