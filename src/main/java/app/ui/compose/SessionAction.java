/*
 * Session actions of the route host, chosen by kind: 0 refreshes the TV's state, settings and
 * quiz statistics (pull to refresh), 1 opens the question editor for a new question from a bank's
 * page.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class SessionAction implements v2.a_2 {
    public final TvSessionViewModel viewModel;
    public final Object value;
    public final int kind;

    public SessionAction(TvSessionViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // As the first commit's refresh (ScreenActions 0): summary and state, the kids-mode
                // settings, and the summary with the quiz statistics.
                viewModel.refreshRules();
                viewModel.pullData();
                viewModel.pushData();
                break;
            default:
                viewModel.setSnapshot(null);
                ((T.a0_2) value).setValue("question");
                break;
        }
        return g2.n_2.a;
    }
}
