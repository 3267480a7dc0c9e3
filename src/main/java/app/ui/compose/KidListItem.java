/*
 * Item content for a list of kids: for position i it takes kids.get(i), builds two click handlers
 * and draws AppScreensKt.ScopeSheet with them.
 */
package app.ui.compose;

import aerial.api.TvQuestion;

import java.util.ArrayList;

public final class KidListItem implements v2.g_2 {
    public final ArrayList kids;
    public final v2.c_2 onSelect;
    public final T.a0_2 selection;

    public KidListItem(ArrayList kids, v2.c_2 onSelect, T.a0_2 selection) {
        this.kids = kids;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changedInt) {
        v.c_2 items = (v.c_2) scope;
        int i = ((Number) index).intValue();
        T.s_2 composer2 = (T.s_2) composer;
        int changed = ((Number) changedInt).intValue();
        // The change bits for items and for the index are filled in only when those bits are zero
        // on entry; the combined bits then decide whether N lets the body run.
        if ((changed & 6) == 0) {
            changed |= composer2.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer2.d(i) ? 32 : 16;
        }
        if (composer2.N(changed & 1, (changed & 147) != 146)) {
            // An index at or beyond the list size makes ArrayList.get throw.
            TvQuestion kid = (TvQuestion) this.kids.get(i);
            composer2.V(1279010713);
            v2.c_2 selectionCallback = this.onSelect;
            // Rebuilt when onSelect or the kid changes, since ActionCallback mode 4 captures both.
            boolean changedCallback = composer2.f(selectionCallback) | composer2.h(kid);
            Object stableLocalCallback = composer2.K();
            if (changedCallback || stableLocalCallback == T.n_2.a) {
                stableLocalCallback = new ActionCallback(4, selectionCallback, kid);
                composer2.f0(stableLocalCallback);
            }
            v2.a_2 selectKid = (v2.a_2) stableLocalCallback;
            boolean changedKid = composer2.h(kid);
            Object stableCallback = composer2.K();
            // Only the kid is watched, so a new selection object on its own keeps the earlier
            // ActionCallback mode 5 returned by K.
            if (changedKid || stableCallback == T.n_2.a) {
                stableCallback = new ActionCallback(5, kid, this.selection);
                composer2.f0(stableCallback);
            }
            AppScreensKt.ScopeSheet(kid, selectKid, (v2.a_2) stableCallback, composer2, 0);
            composer2.p(false);
            return g2.n_2.a;
        }
        composer2.Q();
        return g2.n_2.a;
    }
}
