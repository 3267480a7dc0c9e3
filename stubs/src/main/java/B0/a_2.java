// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (shrunk spelling B0.a_2): b(message)
// is throwIllegalArgumentException.
package B0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
