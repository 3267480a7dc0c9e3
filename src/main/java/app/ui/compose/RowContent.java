/*
 * The settings page's rows that open the other pages (kind 0): TV status, children, the saved
 * TVs, the question banks, the licence and about, each a SettingsSectionContent row (kinds 2, 3,
 * 6, 9, 11 and 4) handing its route to navigate through a NavigateAction. The TV's address and
 * the context the page passes are not needed by these rows.
 */
package app.ui.compose;

import aerial.api.TvAddress;

import android.content.Context;

public final class RowContent implements v2.f_2 {
    private static final int[] ROWS = {2, 3, 6, 9, 11, 4};
    private static final int[] ROUTES = {4, 1, 3, 5, 6, 7};
    public final v2.c_2 navigate;
    public final int kind;

    public RowContent(TvAddress address, Context context, v2.c_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            for (int i = 0; i < ROWS.length; i++) {
                Object open = composer.K();
                if (composer.f(this.navigate) || open == T.n_2.a) {
                    open = new NavigateAction(this.navigate, ROUTES[i]);
                    composer.f0(open);
                }
                new SettingsSectionContent((v2.a_2) open, ROWS[i]).d(scope, composer, 0);
            }
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
