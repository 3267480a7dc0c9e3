/*
 * Submit of a bank's edit page (kind 0): loads the first page of the bank with the typed id and
 * opens the question route.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class SessionCallback implements v2.c_2 {
    public final TvSessionViewModel viewModel;
    public final T.a0_2 route;
    public final int kind;

    public SessionCallback(TvSessionViewModel viewModel, T.a0_2 route, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        viewModel.startImport((String) text, 0, viewModel.getPin());
        route.setValue("question");
        return g2.n_2.a;
    }
}
