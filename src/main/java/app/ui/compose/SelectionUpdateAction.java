/*
 * Two clicks that change a selection. Kind 0, an option's remove button: drops row index from
 * the titles list and from the checked set, where the rows after it move up by one. Kind 1, the
 * kids card's "choose apps" button: opens the app choice (onOpen); the allowed count and the view
 * model are what the button was drawn from.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionUpdateAction implements v2.a_2 {
    public final int kind;
    public final int index;
    public final T.a0_2 titles;
    public final T.a0_2 checked;
    public final TvSessionViewModel viewModel;
    public final v2.a_2 onOpen;

    public SelectionUpdateAction(int index, T.a0_2 titles, T.a0_2 checked) {
        this.kind = 0;
        this.index = index;
        this.titles = titles;
        this.checked = checked;
        this.viewModel = null;
        this.onOpen = null;
    }

    public SelectionUpdateAction(int allowedCount, TvSessionViewModel viewModel, v2.a_2 onOpen) {
        this.kind = 1;
        this.index = allowedCount;
        this.titles = null;
        this.checked = null;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.onOpen.a();
            return g2.n_2.a;
        }
        ArrayList rows = new ArrayList((List) this.titles.getValue());
        rows.remove(this.index);
        this.titles.setValue(rows);
        LinkedHashSet moved = new LinkedHashSet();
        for (Object row : (Set) this.checked.getValue()) {
            int at = (Integer) row;
            if (at < this.index) {
                moved.add(at);
            } else if (at > this.index) {
                moved.add(at - 1);
            }
        }
        this.checked.setValue(moved);
        return g2.n_2.a;
    }
}
