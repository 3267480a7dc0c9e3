// Stand-in for a material3 container composable (shrunk spelling P.T1) that only ScreenContent2's
// modes 4, 5 and its default mode call, which no caller constructs: a(content) composes content.
package P;

public final class T1 {
    private T1() {
    }

    public static void a(Object content, T.s_2 composer, int changed) {
        compose.Widgets.content(content, composer);
    }
}
