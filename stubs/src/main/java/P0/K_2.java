// Stand-in for androidx.compose.ui.text.TextLayoutInput (shrunk spelling P0.K_2): a the text, b the
// style, f the overflow (1 Clip, 2 Ellipsis, 3 Visible).
package P0;

public final class K_2 {
    public final g_2 a;
    public final O_2 b;
    public final int f;

    public K_2(g_2 text, O_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
