// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException
// (invented spelling app.util.Assertions).
package app.util;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
