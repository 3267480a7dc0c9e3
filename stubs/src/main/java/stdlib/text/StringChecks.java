// Stand-in for kotlin.text.StringsKt.isBlank (invented spelling stdlib.text.StringChecks; static
// facade over E2.f_2).
package stdlib.text;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return E2.f_2.k0(text);
    }
}
