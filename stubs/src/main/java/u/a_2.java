// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (shrunk spelling u.a_2):
// a = throwIllegalArgumentException, behind the library's require-style checks.
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
