/*
 * The head of a bank's page (kind 10): the bank's name, its question count and whether it is
 * built in or the parent's own; the action (rename) is offered for the parent's own banks.
 */
package app.ui.compose;

import aerial.api.TvBank;

public final class BankHeader implements v2.f_2 {
    public final int kind;
    public final TvBank bank;
    public final v2.a_2 action;

    public BankHeader(int kind, TvBank bank, v2.a_2 action) {
        this.kind = kind;
        this.bank = bank;
        this.action = action;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TvBank bank = this.bank;
            if (bank == null) {
                composer.V(-1786023461);
                P.B2_2.b(w0.c_2.d0(2131427821, composer), androidx.compose.foundation.layout.b_2.h(f0.o_2.a, 16.0F, 8.0F), 0L,
                        b1.b_2.J(18), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(false);
            } else {
                composer.V(-1786019000);
                String count = w0.c_2.e0(2131427890, new Object[]{Integer.valueOf(bank.count)}, composer);
                String tag = w0.c_2.d0(bank.builtin ? 2131427854 : 2131427815, composer);
                ListItemComposable.SettingsItem(bank.name, count + " \u00b7 " + tag, null, false, null, composer, 0, 28);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
