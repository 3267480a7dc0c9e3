// Stand-in for a material3 container composable (shrunk spelling w.t_2) that only ScreenContent2's
// modes 4, 5 and its default mode call, which no caller constructs: c(content) composes content.
package w;

public final class t_2 {
    private t_2() {
    }

    public static void c(Object content, T.s_2 composer, int changed) {
        compose.Widgets.content(content, composer);
    }
}
