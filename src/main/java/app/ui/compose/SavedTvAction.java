/*
 * A saved TV card's use (kind 0) and remove (kind 1) buttons: both hand the TV to
 * TvSelectionAction of the same kind, which makes it current or deletes it.
 */
package app.ui.compose;

import aerial.api.SavedTv;
import aerial.api.TvSessionViewModel;

public final class SavedTvAction implements v2.a_2 {
    public final TvSessionViewModel viewModel;
    public final SavedTv tv;
    public final int kind;

    public SavedTvAction(TvSessionViewModel viewModel, SavedTv tv, int kind) {
        this.viewModel = viewModel;
        this.tv = tv;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new TvSelectionAction(this.viewModel, this.tv, this.kind).a();
        return g2.n_2.a;
    }
}
