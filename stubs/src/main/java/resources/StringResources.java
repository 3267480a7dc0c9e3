// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented spelling
// resources.StringResources), over w0.c_2.d0 / e0; clamp is kotlin.ranges coerceIn, merged in.
package resources;

public final class StringResources {
    public static String getString(int id, T.s_2 composer) {
        return w0.c_2.d0(id, composer);
    }

    public static String getString(int id, Object[] args, T.s_2 composer) {
        return w0.c_2.e0(id, args, composer);
    }

    public static String stringRes(int id, T.s_2 composer) {
        return w0.c_2.d0(id, composer);
    }

    private StringResources() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
