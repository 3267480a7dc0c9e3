// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (shrunk spelling s.a_2):
// c is throwIllegalStateException(message), what a failed checkPrecondition calls.
package s;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
