/*
 * The root composable of MainActivity, chosen by kind. Kind 0 wraps a kind 1 instance for the same
 * activity and view model with AppThemeColors.ThemeWrapper. Kind 1 remembers the route (null for
 * home), the bank query, the refresh flag and the tab selection, and draws the route host
 * (SettingsScreenContent variant 0) with no insets; its navigate callback (kind 2) shows the install
 * wizard in place of the route host, and the wizard's back (kind 3) returns to it.
 */
package app.sylara;

import aerial.api.TvSessionViewModel;

import app.connect.InstallScreens;
import app.ui.compose.AppThemeColors;
import app.ui.compose.SettingsScreenContent;

public final class MainContent implements v2.e_2, v2.a_2 {

    /**
     * 0 selects the theme wrapper, 1 the route host, 2 the navigate callback.
     */
    public final int kind;

    public final MainActivity activity;

    public final TvSessionViewModel vm;

    /** Kinds 2 and 3: whether the install wizard shows. */
    public T.a0_2 wizard;

    public MainContent(MainActivity activity, TvSessionViewModel vm, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.vm = vm;
    }

    // Kind 2: navigate (opens the install wizard); kind 3: back from it.
    @Override
    public final Object a() {
        wizard.setValue(kind == 2);
        return g2.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = g2.n_2.a;
        T.s_2 composer = (T.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return unit;
        }
        if (this.kind == 0) {
            AppThemeColors.ThemeWrapper(b0.i_2.d(-1101513271, new MainContent(activity, vm, 1), composer), composer, 6);
            return unit;
        }
        Object empty = T.n_2.a;
        Object route = composer.K();
        if (route == empty) {
            route = T.b_2.o(null);
            composer.f0(route);
        }
        Object query = composer.K();
        if (query == empty) {
            query = T.b_2.o("");
            composer.f0(query);
        }
        Object refreshing = composer.K();
        if (refreshing == empty) {
            refreshing = T.b_2.o(false);
            composer.f0(refreshing);
        }
        Object tab = composer.K();
        if (tab == empty) {
            tab = new T.f0_2(0);
            composer.f0(tab);
        }
        Object wizard = composer.K();
        if (wizard == empty) {
            wizard = T.b_2.o(false);
            composer.f0(wizard);
        }
        Object navigate = composer.K();
        if (navigate == empty) {
            navigate = new MainContent(activity, vm, 2);
            ((MainContent) navigate).wizard = (T.a0_2) wizard;
            composer.f0(navigate);
        }
        if (Boolean.TRUE.equals(((T.a0_2) wizard).getValue())) {
            composer.V(1);
            MainContent back = new MainContent(activity, vm, 3);
            back.wizard = (T.a0_2) wizard;
            InstallScreens.InstallWizardScreen(back, composer, 0);
            composer.p(false);
            return unit;
        }
        new SettingsScreenContent(vm, (T.a0_2) route, (v2.a_2) navigate, (T.a0_2) query, (T.a0_2) refreshing, (T.f0_2) tab)
                .d(new t.W_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        return unit;
    }
}
