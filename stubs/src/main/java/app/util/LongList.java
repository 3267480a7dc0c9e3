// Stand-in for androidx.collection.MutableLongList (invented spelling app.util.LongList): a long
// array content of which the first size entries are in use.
package app.util;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }
}
