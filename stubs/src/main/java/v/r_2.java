// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk spelling v.r_2): e is its
// scroll position, whose e holds the nearest-range state (w.u_2) around the first visible item.
package v;

public final class r_2 {
    public final ScrollPosition e;

    public r_2(int firstVisibleItemIndex) {
        this.e = new ScrollPosition(firstVisibleItemIndex);
    }

    /** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition. */
    public static final class ScrollPosition {
        public final Object e;

        ScrollPosition(int index) {
            // The window sizes LazyListScrollPosition uses.
            this.e = new w.u_2(index, 30, 100);
        }
    }
}
