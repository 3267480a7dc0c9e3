// Stand-in for a library error log call (invented spelling app.util.Logger): writes to the
// Android log.
package app.util;

public final class Logger {
    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
