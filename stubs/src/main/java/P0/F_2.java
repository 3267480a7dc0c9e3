// Stand-in for androidx.compose.ui.text.TextRangeKt (shrunk spelling P0.F_2): c(max, range) is
// range.constrain(0, max); textRange(start, end) is TextRange(start, end).
package P0;

public final class F_2 {
    public static long c(int maximum, long range) {
        int start = kotlin.ranges.RangesKt.coerceIn(N.start(range), 0, maximum);
        int end = kotlin.ranges.RangesKt.coerceIn(N.end(range), 0, maximum);
        return textRange(start, end);
    }

    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private F_2() {
    }
}
