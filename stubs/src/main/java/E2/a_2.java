// Stand-in for kotlin.text.Charsets (shrunk spelling E2.a_2); a is UTF_8.
package E2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
