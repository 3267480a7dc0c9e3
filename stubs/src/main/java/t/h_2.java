// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk spelling t.h_2): a Start,
// c Top, g(dp) spacedBy. They print as what they are.
package t;

public final class h_2 {
    private static final class Named implements j0_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final G_2 a = new Named("Start");
    public static final c_2 c = new Named("Top");

    private h_2() {
    }

    /** spacedBy(space). */
    public static j0_2 g(float space) {
        return new Named("spacedBy=" + space);
    }

    /** The same, for the Kotlin call sites that pass an Int literal. */
    public static j0_2 g(int space) {
        return g((float) space);
    }
}
