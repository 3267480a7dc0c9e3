// Stand-in for kotlin.text.StringsKt.take (invented spelling app.util.Strings; static facade over
// E2.f_2, count first).
package app.util;

public final class Strings {
    public static String truncate(int n, String text) {
        return E2.f_2.s0(n, text);
    }
}
