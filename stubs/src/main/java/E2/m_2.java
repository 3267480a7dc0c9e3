// Stand-in for kotlin.text.StringsKt__StringsJVMKt and StringNumberConversionsKt (shrunk spelling
// E2.m_2): static facade over the real kotlin-stdlib functions.
package E2;

import kotlin.text.StringsKt;

public class m_2 {
    /** replace(oldValue, newValue) */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
