// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (shrunk spelling
// L.f0_2): c is SelectionContainer(modifier, content) with its mask folded. Headless text is
// always readable, so it only composes its content.
package L;

public final class f0_2 {
    private f0_2() {
    }

    public static void c(Object modifier, Object content, T.s_2 composer, int changed) {
        compose.Widgets.content(content, composer);
    }
}
