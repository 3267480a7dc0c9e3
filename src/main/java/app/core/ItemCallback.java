/*
 * The study switch of an allowed app row (kind 2): puts the app into the kids-mode study set or
 * takes it out, keeps the new settings as the detail and its cache, and pushes them to the TV.
 * Gated by the connection check like every kids-mode edit.
 */
package app.core;

import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;
import app.ui.compose.AppRow;

public final class ItemCallback implements v2.a_2 {
    public final int kind;
    public final TvSessionViewModel viewModel;
    public final AppRow row;

    public ItemCallback(int kind, TvSessionViewModel viewModel, AppRow row) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object a() {
        TvSessionViewModel viewModel = this.viewModel;
        if (viewModel.checkConnection()) {
            KidsState detail = viewModel.getDetail();
            if (detail != null) {
                java.util.Set study = detail.study.contains(this.row.key)
                        ? h2.x_2.Q(detail.study, this.row.key) : h2.x_2.R(detail.study, this.row.key);
                KidsState updated = KidsState.copy$default(detail, null, null, false, 0, 0, null,
                        new java.util.LinkedHashSet(study), 3932159);
                viewModel.setDetail(updated);
                viewModel.detailCache = updated;
                viewModel.launchLoadJob();
            }
        }
        return g2.n_2.a;
    }
}
