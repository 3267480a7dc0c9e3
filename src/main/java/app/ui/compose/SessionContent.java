/*
 * Status items of the bank page: kind 1 shows a progress indicator while the view model is busy,
 * kind 2 a button that loads the next page of questions.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class SessionContent implements v2.f_2 {
    public final TvSessionViewModel viewModel;
    /**
     * Kind 1 draws the progress indicator; every other kind takes the else branch and draws the
     * load-more button.
     */
    public final int kind;

    public SessionContent(TvSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When the test fails only Q() runs, so neither kind opens a group.
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
        } else if (this.kind == 1) {
            // Each branch opens its own V key and closes it with p(false) before the method
            // returns.
            composer.V(-557119163);
            LoadingIndicatorKt.LoadingIndicator(0, composer);
            composer.p(false);
        } else {
            composer.V(-557115330);
            TvSessionViewModel viewModel = this.viewModel;
            // The click is ScreenActions kind 3, rebuilt and stored with f0 only when h(viewModel)
            // is true or K() gave T.n_2.a.
            Object more = composer.K();
            if (composer.h(viewModel) || more == T.n_2.a) {
                more = new ScreenActions(viewModel, 3);
                composer.f0(more);
            }
            // The button is enabled only while busy holds false; its value is cast to Boolean and
            // unboxed on each pass.
            P.m_2.k(more, androidx.compose.foundation.layout.c_2.a, !(Boolean) viewModel.busy.getValue(), null, null, null,
                    b0.i_2.d(-1394226350, new AppScreensKt.ButtonLabel(app.sylara.R.string.toggle_expand), composer), composer, 805306416, 506);
            composer.p(false);
        }
        return g2.n_2.a;
    }
}
