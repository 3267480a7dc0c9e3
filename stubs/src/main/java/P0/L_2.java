// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk spelling P0.L_2), as a type the
// text field's layout callback receives (LambdaDispatcher kind 0); a is its layout input, whose a
// is the text laid out.
package P0;

public final class L_2 {
    /** TextLayoutInput: a is the text. */
    public static final class Input {
        public final g_2 a;

        public Input(g_2 text) {
            this.a = text;
        }
    }

    public Input a;
}
