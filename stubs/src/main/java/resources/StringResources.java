// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented spelling
// resources.StringResources), over w0.c_2.d0 / e0; clamp is kotlin.ranges coerceIn, normalizeId/formatId are kotlin.text trim, merged in.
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

    /** StringsKt.trim(CharSequence) (w0.c_2.R), the first half of Kotlin's String.trim(). */
    public static CharSequence normalizeId(CharSequence text) {
        return w0.c_2.R(text);
    }

    /** toString (w0.c_2.x), the second half of Kotlin's String.trim(). */
    public static String formatId(Object value) {
        return w0.c_2.x(value);
    }

    private StringResources() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
