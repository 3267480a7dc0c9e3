// Stand-in for a merged R8 class (shrunk spelling y2.a_2), its library statics: CharsKt.checkRadix,
// MathKt.roundToInt, and okio's Base64 decoding (decodeBase64ToArray). Its other members are
// Compose icons.
package y2;

public final class a_2 {
    /** checkRadix */
    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** roundToInt */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Decodes standard or URL-safe Base64, with or without '=' padding; whitespace is skipped.
     * Returns null for any other character or a dangling sixth of a byte group.
     */
    public static byte[] n(String text) {
        int limit = text.length();
        while (limit > 0) {
            char c = text.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            limit--;
        }
        byte[] out = new byte[(int) (limit * 6L / 8L)];
        int outCount = 0;
        int inCount = 0;
        int word = 0;
        for (int pos = 0; pos < limit; pos++) {
            char c = text.charAt(pos);
            int bits;
            if (c >= 'A' && c <= 'Z') {
                bits = c - 'A';
            } else if (c >= 'a' && c <= 'z') {
                bits = c - 'a' + 26;
            } else if (c >= '0' && c <= '9') {
                bits = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        switch (inCount % 4) {
            case 1:
                return null;
            case 2:
                word = word << 12;
                out[outCount++] = (byte) (word >> 16);
                break;
            case 3:
                word = word << 6;
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                break;
            default:
                break;
        }
        if (outCount == out.length) {
            return out;
        }
        byte[] trimmed = new byte[outCount];
        System.arraycopy(out, 0, trimmed, 0, outCount);
        return trimmed;
    }
}
