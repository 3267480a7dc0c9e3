// Stand-in for androidx.compose.ui.text.MultiParagraph (shrunk spelling P0.o_2): the laid-out text
// and its size; j(paragraphs, canvas, brush, alpha, ...) and i(paragraphs, canvas, color, ...) are
// paint, which headless writes the text onto the canvas's record.
package P0;

public final class o_2 {
    public final g_2 text;
    public final float width;
    public final float height;

    public o_2(g_2 text, float width, float height) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    public static void j(o_2 paragraphs, m0.p_2 canvas, m0.n_2 brush, float alpha, m0.J_2 shadow, a1.l_2 decoration, o0.e_2 drawStyle) {
        canvas.drawn.add("text '" + paragraphs.text.e + "' with " + brush + " at alpha " + alpha);
    }

    public static void i(o_2 paragraphs, m0.p_2 canvas, long color, m0.J_2 shadow, a1.l_2 decoration, o0.e_2 drawStyle) {
        canvas.drawn.add("text '" + paragraphs.text.e + "' in " + m0.r_2.text(color));
    }
}
