// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed (its shrunk name is not in the
// code): a is the synthesis flags (65535 all).
package T0;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
