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

    /** Icons.Outlined.Inbox, built on first use by its caller. */
    public static s0.f_2 d;
    private static s0.f_2 refresh;
    private static s0.f_2 arrowRight;

    /** Icons.Filled.Refresh. */
    public static s0.f_2 x() {
        if (refresh == null) {
            s0.e_2 builder = new s0.e_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            m.s0_2 path = new m.s0_2(16);
            path.r(17.65f, 6.35f);
            path.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.k(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.v(3.57f, 8.0f, 7.99f, 8.0f);
            path.k(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.n(-2.08f);
            path.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.k(-3.31f, 0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.v(2.69f, -6.0f, 6.0f, -6.0f);
            path.k(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.p(13.0f, 11.0f);
            path.n(7.0f);
            path.d.add(new s0.A_2(4.0f));
            path.q(-2.35f, 2.35f);
            path.i();
            s0.e_2.a(builder, path.d, new m0.M(m0.r_2.b));
            refresh = builder.b();
        }
        return refresh;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static s0.f_2 u() {
        if (arrowRight == null) {
            s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 32);
            m.s0_2 path = new m.s0_2(8);
            path.r(8.59f, 16.59f);
            path.p(13.17f, 12.0f);
            path.p(8.59f, 7.41f);
            path.p(10.0f, 6.0f);
            path.q(6.0f, 6.0f);
            path.q(-6.0f, 6.0f);
            path.q(-1.41f, -1.41f);
            path.i();
            s0.e_2.a(builder, path.d, new m0.M(m0.r_2.b));
            arrowRight = builder.b();
        }
        return arrowRight;
    }
}
