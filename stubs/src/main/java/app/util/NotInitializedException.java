// Stand-in for kotlin.UninitializedPropertyAccessException (invented spelling
// app.util.NotInitializedException).
package app.util;

public final class NotInitializedException extends RuntimeException {
    public NotInitializedException() {
    }
}
