// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (shrunk spelling T0.p_2); c is
// one of its generic families (the one call site does not show which).
package T0;

public final class p_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "FontFamily.c";
        }
    };

    private p_2() {
    }
}
