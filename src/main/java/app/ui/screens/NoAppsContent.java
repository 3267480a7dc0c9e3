/*
 * The apps list's item while the TV has reported no apps: a progress indicator while the list is
 * still being fetched (loading), otherwise an empty state whose action asks the TV again.
 */
package app.ui.screens;

import aerial.api.TvSessionViewModel;
import app.ui.compose.ListItemComposable;
import app.ui.compose.LoadingIndicatorKt;
import app.ui.compose.ScreenActions;

public final class NoAppsContent implements v2.f_2 {
    public final boolean loading;
    public final TvSessionViewModel viewModel;

    public NoAppsContent(boolean loading, TvSessionViewModel viewModel) {
        this.loading = loading;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
        } else if (this.loading) {
            composer.V(1660217391);
            LoadingIndicatorKt.LoadingIndicator(0, composer);
            composer.p(false);
        } else {
            composer.V(1660220338);
            Object refresh = composer.K();
            if (composer.h(this.viewModel) || refresh == T.n_2.a) {
                refresh = new ScreenActions(this.viewModel, 1);
                composer.f0(refresh);
            }
            ListItemComposable.EmptyState(w0.c_2.d0(app.sylara.R.string.apps_no_results_title, composer), w0.c_2.d0(app.sylara.R.string.apps_no_results_desc, composer),
                    w0.c_2.d0(app.sylara.R.string.apps_refresh, composer), (v2.a_2) refresh, composer, 0, 0);
            composer.p(false);
        }
        return g2.n_2.a;
    }
}
