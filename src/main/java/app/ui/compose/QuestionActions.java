/*
 * The account summary's 管理 button (kind 2): opens the saved TVs (route "devices"), where one is
 * used, renamed, removed or added.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class QuestionActions implements v2.a_2 {
    public final TvSessionViewModel viewModel;
    public final T.a0_2 route;
    public final int kind;

    public QuestionActions(TvSessionViewModel viewModel, T.a0_2 route, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        route.setValue("devices");
        return g2.n_2.a;
    }
}
