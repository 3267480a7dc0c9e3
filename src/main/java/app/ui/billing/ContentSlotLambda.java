/*
 * Fixed text slots of the licence screen, chosen by kind: 0 the dismiss label ("再想想"), 1 the
 * phone-removal dialog's title, 2 the TV-removal dialog's title, 3 and 4 the account card's row
 * buttons (remove a phone, remove a TV), 5 the card-key field's label, 6 and 7 the code card's
 * confirm label (renew, activate). Usable as a dialog slot (composer, flags) and as a button
 * label (scope, composer, flags).
 */
package app.ui.billing;

import P.B2_2;

public final class ContentSlotLambda implements v2.e_2, v2.f_2 {
    public final int kind;

    public ContentSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            int text;
            switch (this.kind) {
                case 0:
                    text = 2131427648;
                    break;
                case 1:
                    text = 2131427657;
                    break;
                case 2:
                    text = 2131427668;
                    break;
                case 3:
                case 4:
                    text = 2131427657;
                    break;
                case 5:
                    text = 2131427652;
                    break;
                case 6:
                    text = 2131427672;
                    break;
                default:
                    text = 2131427641;
                    break;
            }
            B2_2.b(w0.c_2.d0(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
