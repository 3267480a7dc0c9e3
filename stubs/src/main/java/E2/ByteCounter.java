// Stand-in for kotlin.text.Regex (invented spelling E2.ByteCounter): a compiled pattern.
package E2;

import java.util.regex.Pattern;

public final class ByteCounter {
    public final Pattern nativePattern;

    public ByteCounter(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
