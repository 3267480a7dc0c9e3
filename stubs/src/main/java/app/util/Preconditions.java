// Stand-in for androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException
// (invented spelling app.util.Preconditions).
package app.util;

public final class Preconditions {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
