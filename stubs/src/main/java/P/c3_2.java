// Stand-in for androidx.compose.material3.Typography (shrunk spelling P.c3_2): the 15 text styles in
// constructor order (display, headline, title, body, label; large, medium, small), fields a..o,
// with material3's default sizes and weights.
package P;

public final class c3_2 {
    /** A text style as far as a headless screen tells: its name, size (sp) and weight. */
    public static final class Style {
        public final String name;
        public final float size;
        public final T0.k_2 weight;

        public Style(String name, float size, T0.k_2 weight) {
            this.name = name;
            this.size = size;
            this.weight = weight;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final Style a = new Style("displayLarge", 57, T0.k_2.f);
    public final Style b = new Style("displayMedium", 45, T0.k_2.f);
    public final Style c = new Style("displaySmall", 36, T0.k_2.f);
    public final Style d = new Style("headlineLarge", 32, T0.k_2.f);
    public final Style e = new Style("headlineMedium", 28, T0.k_2.f);
    public final Style f = new Style("headlineSmall", 24, T0.k_2.f);
    public final Style g = new Style("titleLarge", 22, T0.k_2.f);
    public final Style h = new Style("titleMedium", 16, T0.k_2.g);
    public final Style i = new Style("titleSmall", 14, T0.k_2.g);
    public final Style j = new Style("bodyLarge", 16, T0.k_2.f);
    public final Style k = new Style("bodyMedium", 14, T0.k_2.f);
    public final Style l = new Style("bodySmall", 12, T0.k_2.f);
    public final Style m = new Style("labelLarge", 14, T0.k_2.g);
    public final Style n = new Style("labelMedium", 12, T0.k_2.g);
    public final Style o = new Style("labelSmall", 11, T0.k_2.g);
}
