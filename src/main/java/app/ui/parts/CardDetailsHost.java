/*
 * Body of the remaining-time card (kind 5, ColumnScope content): the balance, large, green while
 * some is left and red once it is spent, and what today used.
 */
package app.ui.parts;

import aerial.api.CoinState;

import app.ui.compose.AppThemeColors;
import app.ui.compose.ListItemComposable;

public final class CardDetailsHost implements v2.f_2 {
    public final int kind;
    public final CoinState state;

    public CardDetailsHost(int kind, CoinState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            long balance = this.state.balance;
            ListItemComposable.DurationText(balance, balance <= 0L ? AppThemeColors.warningColor : AppThemeColors.accentColor, 0L, 0L, composer, 0);
            P.B2_2.b(w0.c_2.e0(app.sylara.R.string.kids_spent_today, new Object[]{ListItemComposable.formatDuration(this.state.spentToday, composer, 2)}, composer), null, ListItemComposable.colorOnSurface,
                    b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
