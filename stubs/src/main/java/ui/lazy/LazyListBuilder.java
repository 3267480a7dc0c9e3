// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (invented spelling
// ui.lazy.LazyListBuilder), the LazyListScope that records a LazyColumn's items: each item call
// adds one interval of one item, items(count, ...) one interval of count items; headerIndexes
// holds the item positions of sticky headers. A lazy column composes every recorded item (see
// widgets.Concurrency).
package ui.lazy;

import java.util.ArrayList;
import java.util.List;

import ui.collection.IntList;
import ui.lazylayout.IntervalList;

public final class LazyListBuilder implements v.h_2 {
    /** One interval: count items, each keyed by key (a value or an index -> key function). */
    public static final class Interval {
        public final int count;
        public final Object key;
        /** (LazyItemScope) -> content for a single item, (LazyItemScope, index) -> content otherwise. */
        public final Object content;
        public final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final IntervalList intervals = new IntervalList();
    public IntList headerIndexes;

    /** LazyListIntervalContent(content): runs the LazyListScope content to record the items. */
    public LazyListBuilder(Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
        }
    }

    public LazyListBuilder() {
        this(null);
    }

    /** item$default(key, content): mask bit 0 set means no key was given. */
    public static void item(LazyListBuilder builder, Object key, Object content, int defaults) {
        v.h_2.b(builder, key, content, defaults);
    }

    @Override
    public void item(Object key, Object content) {
        addItem(key, content);
    }

    /** One item: content is (LazyItemScope, composer, changed). */
    public void addItem(Object key, Object content) {
        intervals.add(new Interval(1, key, content, false));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Every recorded interval, in order. */
    public List<Interval> list() {
        return intervals.list();
    }
}
