/*
 * The root composable of MainActivity, chosen by kind. Kind 0 wraps a kind 1 instance for the same
 * activity and view model with AppThemeColors.ThemeWrapper. Kind 1 remembers the route (null for
 * the pages), the bank query, the refresh flag and the page, and draws a scaffold around the route
 * host (SettingsScreenContent variant 0, which takes the scaffold's insets). Kinds 3 and 4 are the scaffold's bars, shown while a TV is
 * connected and no route is open: the account header (AccountSectionContent 0 and 1: the TV's
 * status, the licence and 管理) and the tab bar (home, rules, apps, settings). Over them, the
 * parental PIN screen shows while the TV asks for the PIN. The navigate callback (kind 2) shows the
 * install wizard in place of all this, and the wizard's back (kind 5) returns to it.
 */
package app.sylara;

import aerial.api.TvSessionViewModel;

import app.connect.InstallScreens;
import app.ui.compose.AppScreensKt;
import app.ui.compose.AppThemeColors;
import app.ui.compose.QuestionCallback;
import app.ui.compose.SettingsScreenContent;
import app.ui.compose.StateSetter;

public final class MainContent implements v2.e_2, v2.a_2 {

    /**
     * 0 selects the theme wrapper, 1 the scaffold, 2 the navigate callback, 3 the top bar, 4 the
     * tab bar, 5 the wizard's back.
     */
    public final int kind;

    public final MainActivity activity;

    public final TvSessionViewModel vm;

    /** The route holder (kinds 3 and 4). */
    public final T.a0_2 route;

    /** The page holder (kind 4). */
    public final T.f0_2 page;

    /** Kinds 2 and 5: whether the install wizard shows. */
    public final T.a0_2 wizard;

    public MainContent(MainActivity activity, TvSessionViewModel vm, int kind) {
        this(activity, vm, kind, null, null, null);
    }

    public MainContent(MainActivity activity, TvSessionViewModel vm, int kind, T.a0_2 route, T.f0_2 page, T.a0_2 wizard) {
        this.kind = kind;
        this.activity = activity;
        this.vm = vm;
        this.route = route;
        this.page = page;
        this.wizard = wizard;
    }

    // Kind 2: navigate (opens the install wizard); kind 5: back from it.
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
        if (this.kind == 3 || this.kind == 4) {
            if (vm.getSession() != null && route.getValue() == null) {
                composer.V(-1190226011);
                if (this.kind == 3) {
                    AppScreensKt.SessionTopBar(vm, route, composer, 8);
                } else {
                    AppScreensKt.TabBar(page, composer, 0);
                }
                composer.p(false);
            } else {
                composer.V(-1190221784);
                composer.p(false);
            }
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
            navigate = new MainContent(activity, vm, 2, null, null, (T.a0_2) wizard);
            composer.f0(navigate);
        }
        if (Boolean.TRUE.equals(((T.a0_2) wizard).getValue())) {
            composer.V(1);
            InstallScreens.InstallWizardScreen(vm, new MainContent(activity, vm, 5, null, null, (T.a0_2) wizard), composer, 0);
            composer.p(false);
            return unit;
        }
        // On a route or tab change, what it shows is loaded if still missing (ApkInstallTask 3, a child of mode 0).
        T.b_2.e(composer, new kotlin.Pair(((T.a0_2) route).getValue(), ((T.f0_2) tab).g()),
                new app.core.ApkInstallTask(new app.core.ApkInstallTask(route, tab, vm, 3), null, null, 0));
        androidx.compose.material3.ScaffoldKt.Scaffold(null,
                b0.i_2.d(-2027163411, new MainContent(activity, vm, 3, (T.a0_2) route, (T.f0_2) tab, null), composer),
                b0.i_2.d(1480263532, new MainContent(activity, vm, 4, (T.a0_2) route, (T.f0_2) tab, null), composer),
                b0.i_2.d(-540393581, new SettingsScreenContent(vm, (T.a0_2) route, (v2.a_2) navigate, (T.a0_2) query,
                        (T.a0_2) refreshing, (T.f0_2) tab), composer),
                composer, 0);
        // The parental PIN screen, while the TV asks for the PIN: confirm sends it (QuestionCallback 2).
        Object closePin = composer.K();
        if (closePin == empty) {
            closePin = new StateSetter(vm.pinAsked, 0);
            composer.f0(closePin);
        }
        Object sendPin = composer.K();
        if (sendPin == empty) {
            sendPin = new QuestionCallback(vm, vm.pinAsked, 2);
            composer.f0(sendPin);
        }
        AppScreensKt.PinEntryScreen((Boolean) vm.pinAsked.getValue() && vm.getSession() != null, (v2.a_2) closePin,
                (v2.c_2) sendPin, composer, 0);
        return unit;
    }
}
