/*
 * Maps a KidsState to a copy whose dayStarts and dayEnds lists are rewritten for each day that
 * AppScreensKt.repeatDays yields from indicesToRemove and the selected page. For each day,
 * withDayValue applies firstIndexLimit to dayStarts and secondIndexLimit to dayEnds. Each step
 * takes the list returned by the step before, so later days see the edits of earlier ones.
 */
package app.ui.compose;

import aerial.api.KidsState;

import java.util.Iterator;
import java.util.List;

public final class IndexRemovalMapper implements v2.c_2 {
    public final int firstIndexLimit;
    public final int secondIndexLimit;
    public final DayFilter indicesToRemove;
    public final T.f0_2 selectedPage;

    public IndexRemovalMapper(int firstIndexLimit, int secondIndexLimit, DayFilter indicesToRemove, T.f0_2 selectedPage) {
        this.firstIndexLimit = firstIndexLimit;
        this.secondIndexLimit = secondIndexLimit;
        this.indicesToRemove = indicesToRemove;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object f(Object obj) {
        KidsState state = (KidsState) obj;
        w2.j_2.e(state, "it");
        int page = this.selectedPage.g();
        List list = state.dayStarts;
        List list2 = state.dayEnds;
        Iterator iterator = AppScreensKt.repeatDays(indicesToRemove, page).iterator();
        while (iterator.hasNext()) {
            int day = ((Number) iterator.next()).intValue();
            list = AppScreensKt.withDayValue(day, firstIndexLimit, list);
            list2 = AppScreensKt.withDayValue(day, secondIndexLimit, list2);
        }
        // When repeatDays yields no days, the copy carries the original two lists unchanged.
        return KidsState.copy(state, list, list2, false, 0, 0, null, null, 4192767);
    }
}
