// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (shrunk
// spelling w.u_2): the State of the item range (a B2.d_2 IntRange) kept around the first visible
// item, in windows of slidingWindowSize with extraItemCount more on each side.
package w;

public final class u_2 implements T.M0_2 {
    private final B2.d_2 value;

    public u_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        this.value = new B2.d_2(start, end - 1);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
