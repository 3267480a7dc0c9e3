// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (invented spelling
// ui.lazylayout.IntervalList): the intervals in order; size is how many items they hold.
package ui.lazylayout;

import java.util.ArrayList;
import java.util.List;

import ui.lazy.LazyListBuilder;

public final class IntervalList {
    private final ArrayList<LazyListBuilder.Interval> intervals = new ArrayList<>();
    /** The number of items (the sum of the intervals' sizes). */
    public int size;

    public void add(LazyListBuilder.Interval interval) {
        if (interval.count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + interval.count);
        }
        if (interval.count == 0) {
            return;
        }
        intervals.add(interval);
        size += interval.count;
    }

    public List<LazyListBuilder.Interval> list() {
        return intervals;
    }
}
