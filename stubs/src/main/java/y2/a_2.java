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
        StringBuilder standard = new StringBuilder(text.length());
        for (int pos = 0; pos < text.length(); pos++) {
            char c = text.charAt(pos);
            if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            }
            standard.append(c == '-' ? '+' : c == '_' ? '/' : c);
        }
        try {
            return java.util.Base64.getDecoder().decode(standard.toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Icons.Outlined.Inbox, built on first use by its caller. */
    public static s0.f_2 d;
    private static s0.f_2 refresh;
    private static s0.f_2 arrowRight;

    /** Icons.Filled.Refresh; a placeholder shape: a filled square. */
    public static s0.f_2 x() {
        if (refresh == null) {
            s0.e_2 builder = new s0.e_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            m.s0_2 path = new m.s0_2(5);
            path.r(5f, 5f);
            path.p(19f, 5f);
            path.p(19f, 19f);
            path.p(5f, 19f);
            path.i();
            s0.e_2.a(builder, path.d, new m0.M(m0.r_2.b));
            refresh = builder.b();
        }
        return refresh;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight; a placeholder shape: a right-pointing triangle. */
    public static s0.f_2 u() {
        if (arrowRight == null) {
            s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 32);
            m.s0_2 path = new m.s0_2(4);
            path.r(8f, 6f);
            path.p(16f, 12f);
            path.p(8f, 18f);
            path.i();
            s0.e_2.a(builder, path.d, new m0.M(m0.r_2.b));
            arrowRight = builder.b();
        }
        return arrowRight;
    }
}
