// Stand-in for okio.ByteString.Companion.encodeUtf8(String).data (invented spelling
// app.common.AlphabetTables.build): the UTF-8 bytes of a Base64 alphabet.
package app.common;

import java.nio.charset.StandardCharsets;

public final class AlphabetTables {
    private AlphabetTables() {
    }

    public static byte[] build(String alphabet) {
        return alphabet.getBytes(StandardCharsets.UTF_8);
    }
}
