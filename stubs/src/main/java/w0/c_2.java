// Stand-in for a merged R8 class (shrunk spelling w0.c_2): p(Source) is okio.Okio.buffer(Source);
// R and x are kotlin.text's trim (StringsKt.trim, then toString); its other members are Compose ones: d0 / e0 = stringResource(id) / stringResource(id, args), c0 =
// stringArrayResource of the week's days,
// reading the app's resources through LocalContext.
package w0;

public final class c_2 {
    /** Okio.buffer(Source) */
    public static P2.r_2 p(P2.w_2 source) {
        return util.StringResources.buffer(source);
    }

    /** stringResource(id): the text of the app's string id; a missing one shows as @string/0x... */
    public static String d0(int id, T.s_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            return context.getResources().getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.format("@string/0x%08x", id);
        }
    }

    /**
     * stringArrayResource(id) with the id folded in by R8: the one array the code reads, the
     * week's day names (Monday first).
     */
    public static String[] c0(T.s_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.res.Resources resources = context.getResources();
        return resources.getStringArray(resources.getIdentifier("week_days", "array", context.getPackageName()));
    }

    /** stringResource(id, formatArgs). */
    public static String e0(int id, Object[] args, T.s_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            return context.getResources().getString(id, args);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.format("@string/0x%08x", id) + java.util.Arrays.toString(args);
        }
    }

    /** StringsKt.trim(CharSequence), the first half of Kotlin's String.trim(). */
    public static CharSequence R(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** String.valueOf: the toString() that ends Kotlin's String.trim(). */
    public static String x(Object value) {
        return String.valueOf(value);
    }

    /** Cached icon vectors (Icons.Outlined.ChevronRight, Icons.Outlined.Refresh), built on first use. */
    public static s0.f_2 g;
    public static s0.f_2 i;
}
