// Stand-in for androidx.compose.ui.graphics.Color (shrunk spelling m0.r_2): a value class over the
// packed long; static b Black, c White, g Unspecified; b(alpha, color) is copy(alpha), d(color) alpha.
package m0;

public final class r_2 {
    public static final long b = G_2.d(0xFF000000L);
    public static final long c = G_2.d(0xFFFFFFFFL);
    public static final long g = 0x10L;
    /** $stable. */
    public static final int h = 0;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long bits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FF_FFFF_FFFF_FFFFL) | (bits << 56);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** #AARRGGBB. */
    public static String text(long color) {
        return color == g ? "Unspecified" : String.format("#%08X", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return text(a);
    }
}
