// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (invented spelling
// app.text.TextRangeUtils.of): the packed range, over P0.F_2.
package app.text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long of(int start, int end) {
        return P0.F_2.textRange(start, end);
    }
}
