// Stand-in for kotlin.text.StringsKt (shrunk spelling E2.f_2): static facade over the real
// kotlin-stdlib functions.
package E2;

import java.util.List;

import kotlin.text.StringsKt;

public class f_2 {
    /** trim */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String m0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take(text, n); the count comes first here. */
    public static String s0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** indexOf$default; mask bit 2 defaults startIndex to 0 and bit 4 ignoreCase to false. */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split(delimiters) */
    public static List o0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char) */
    public static boolean c0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing */
    public static String r0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
