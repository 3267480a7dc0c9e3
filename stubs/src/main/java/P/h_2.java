// Stand-in for a material3 container composable (shrunk spelling P.h_2) that only ScreenContent2's
// modes 4, 5 and its default mode call, which no caller constructs: b(content) composes content.
package P;

public final class h_2 {
    /** A size the same mode reads and drops (dp). */
    public static final float a = 0f;

    private h_2() {
    }

    public static void b(Object content, T.s_2 composer, int changed) {
        compose.Widgets.content(content, composer);
    }
}
