// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk spelling P0.G_2), the font fields the span
// lambda reads: f the family, c the weight, d the style, e the synthesis (each null when unset);
// and what a text field paints with: a the foreground, m the decoration, n the shadow, p the draw
// style (null when unset).
package P0;

public final class G_2 {
    public final Object f;
    public final T0.k_2 c;
    public final T0.FontStyle d;
    public final T0.FontSynthesis e;
    public a1.o_2 a = a1.n_2.a;
    public a1.l_2 m;
    public m0.J_2 n;
    public o0.e_2 p;

    public G_2(Object fontFamily, T0.k_2 fontWeight, T0.FontStyle fontStyle, T0.FontSynthesis fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }
}
