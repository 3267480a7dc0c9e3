// Stand-in for androidx.compose.ui.text.font.FontStyle boxed (its shrunk name is not in the code): a
// is the style (0 normal, 1 italic).
package T0;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
