/*
 * A saved-TV row of the TV list: the card ComposableRowContent draws for SavedTv entries (name
 * and host, use, edit, remove, open), with the TV being edited kept in pending.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

import android.content.Context;

import java.util.List;

public final class QuestionItemContent implements v2.g_2 {
    public final ComposableRowContent rows;

    public QuestionItemContent(List tvs, TvSessionViewModel viewModel, v2.a_2 onClose, Context context, T.a0_2 pending) {
        this.rows = new ComposableRowContent(tvs, viewModel, (stdlib.functions.ContentSlot) onClose, context, pending);
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        return this.rows.invoke(scope, index, composer, changed);
    }
}
