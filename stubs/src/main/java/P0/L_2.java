// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk spelling P0.L_2), as a type the
// text field's layout callback receives (LambdaDispatcher kind 0): a the layout input, b the laid-out
// paragraphs, c the size (packed); d() hasVisualOverflow, i(start, end) getPathForRange. Headless
// text is one line of one-pixel characters, so a range's path is its character span.
package P0;

public final class L_2 {
    public final K_2 a;
    public final o_2 b;
    public final long c;

    public L_2(K_2 layoutInput, o_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    public final boolean d() {
        return this.b.width > Float.intBitsToFloat((int) (this.c >> 32))
                || this.b.height > Float.intBitsToFloat((int) this.c);
    }

    public final String i(int start, int end) {
        return "[" + start + ", " + end + ")";
    }
}
