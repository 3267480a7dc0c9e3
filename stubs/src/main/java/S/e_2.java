// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (shrunk spelling S.e_2): the
// dark color tokens the app's color scheme does not set itself, with the baseline palette's values.
package S;

public final class e_2 {
    /** ErrorContainer. */
    public static final long a = m0.G_2.d(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long b = m0.G_2.d(0xFF322F35L);
    /** InversePrimary. */
    public static final long c = m0.G_2.d(0xFF6750A4L);
    /** InverseSurface. */
    public static final long d = m0.G_2.d(0xFFE6E0E9L);
    /** OnErrorContainer. */
    public static final long e = m0.G_2.d(0xFFF9DEDCL);
    /** OnPrimaryFixed. */
    public static final long f = m0.G_2.d(0xFF21005DL);
    /** OnPrimaryFixedVariant. */
    public static final long g = m0.G_2.d(0xFF4F378BL);
    /** OnSecondary. */
    public static final long h = m0.G_2.d(0xFF332D41L);
    /** OnSecondaryContainer. */
    public static final long i = m0.G_2.d(0xFFE8DEF8L);
    /** OnSecondaryFixed. */
    public static final long j = m0.G_2.d(0xFF1D192BL);
    /** OnSecondaryFixedVariant. */
    public static final long k = m0.G_2.d(0xFF4A4458L);
    /** OnTertiary. */
    public static final long l = m0.G_2.d(0xFF492532L);
    /** OnTertiaryContainer. */
    public static final long m = m0.G_2.d(0xFFFFD8E4L);
    /** OnTertiaryFixed. */
    public static final long n = m0.G_2.d(0xFF31111DL);
    /** OnTertiaryFixedVariant. */
    public static final long o = m0.G_2.d(0xFF633B48L);
    /** Outline. */
    public static final long p = m0.G_2.d(0xFF938F99L);
    /** OutlineVariant. */
    public static final long q = m0.G_2.d(0xFF49454FL);
    /** PrimaryFixed. */
    public static final long r = m0.G_2.d(0xFFEADDFFL);
    /** PrimaryFixedDim. */
    public static final long s = m0.G_2.d(0xFFD0BCFFL);
    /** Scrim. */
    public static final long t = m0.G_2.d(0xFF000000L);
    /** SecondaryContainer. */
    public static final long u = m0.G_2.d(0xFF4A4458L);
    /** SecondaryFixed. */
    public static final long v = m0.G_2.d(0xFFE8DEF8L);
    /** SecondaryFixedDim. */
    public static final long w = m0.G_2.d(0xFFCCC2DCL);
    /** SurfaceBright. */
    public static final long x = m0.G_2.d(0xFF3B383EL);
    /** SurfaceContainer. */
    public static final long y = m0.G_2.d(0xFF211F26L);
    /** SurfaceContainerHigh. */
    public static final long z = m0.G_2.d(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long A = m0.G_2.d(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long B = m0.G_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long C = m0.G_2.d(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long D = m0.G_2.d(0xFF141218L);
    /** Tertiary. */
    public static final long E = m0.G_2.d(0xFFEFB8C8L);
    /** TertiaryContainer. */
    public static final long F = m0.G_2.d(0xFF633B48L);
    /** TertiaryFixed. */
    public static final long G = m0.G_2.d(0xFFFFD8E4L);
    /** TertiaryFixedDim. */
    public static final long H = m0.G_2.d(0xFFEFB8C8L);

    private e_2() {
    }
}
