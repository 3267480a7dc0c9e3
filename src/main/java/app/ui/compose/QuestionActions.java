/*
 * The account summary's switch button (kind 2): leaves the current TV's session and clears the
 * route, so the setup screen with the saved TVs shows.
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
        viewModel.resetSession();
        route.setValue(null);
        return g2.n_2.a;
    }
}
