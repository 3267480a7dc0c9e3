/*
 * The study checkbox of an allowed app row (kind 2): checked puts the app into the kids-mode
 * study set, unchecked takes it out; the new settings become the detail and its cache and go to
 * the TV. Gated by the connection check like every kids-mode edit.
 */
package app.core;

import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;
import app.ui.compose.AppRow;

public final class ItemCallback implements v2.c_2 {
    public final int kind;
    public final TvSessionViewModel viewModel;
    public final AppRow row;

    public ItemCallback(int kind, TvSessionViewModel viewModel, AppRow row) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object f(Object checked) {
        TvSessionViewModel viewModel = this.viewModel;
        if (viewModel.checkConnection()) {
            KidsState detail = viewModel.getDetail();
            if (detail != null) {
                java.util.Set study = Boolean.TRUE.equals(checked)
                        ? h2.x_2.R(detail.study, this.row.key) : h2.x_2.Q(detail.study, this.row.key);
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
