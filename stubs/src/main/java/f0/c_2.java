// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk spelling f0.c_2): the named
// alignments, in declaration order d..r; a(size, space, dir) places by the name's horizontal part.
package f0;

public final class c_2 {
    /** One named alignment; it prints as its name. */
    public static final class Named implements d_2, h_2, i_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public int a(int size, int space, units.LayoutDirection layoutDirection) {
            // Only a Start or End suffix sets bias, so Top and Bottom centre here (size 20, space
            // 100 gives 40), where Compose puts Top at 0.
            float bias = name.endsWith("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
            if (layoutDirection == units.LayoutDirection.Rtl) {
                bias = -bias;
            }
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final d_2 d = new Named("TopStart");
    public static final d_2 e = new Named("TopCenter");
    public static final d_2 f = new Named("TopEnd");
    public static final d_2 g = new Named("CenterStart");
    public static final d_2 h = new Named("Center");
    public static final d_2 i = new Named("CenterEnd");
    public static final d_2 j = new Named("BottomStart");
    public static final d_2 k = new Named("BottomCenter");
    public static final d_2 l = new Named("BottomEnd");
    public static final i_2 m = new Named("Top");
    public static final i_2 n = new Named("CenterVertically");
    public static final i_2 o = new Named("Bottom");
    public static final h_2 p = new Named("Start");
    public static final h_2 q = new Named("CenterHorizontally");
    public static final h_2 r = new Named("End");

    private c_2() {
    }
}
