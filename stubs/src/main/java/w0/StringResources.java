// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented spelling
// w0.StringResources), over w0.c_2.d0 / e0.
package w0;

public final class StringResources {
    public static String stringResource(int id, T.s_2 composer) {
        return w0.c_2.d0(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, T.s_2 composer) {
        return w0.c_2.e0(id, args, composer);
    }

    private StringResources() {
    }
}
