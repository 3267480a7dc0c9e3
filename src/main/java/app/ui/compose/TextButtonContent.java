/*
 * Label of an option's text field (kind 1): the option's letter, A for the first.
 */
package app.ui.compose;

public final class TextButtonContent implements v2.e_2 {
    public final int kind;
    public final int index;

    /**
     * Arguments come index first and kind second, the reverse of the field order, so swapping them
     * at a call site goes unnoticed by the compiler.
     */
    public TextButtonContent(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The letter is drawn only when N returns true; otherwise Q is called and nothing is
        // emitted here.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Index 2 gives 'A' + 2, the letter C; an index above 25 runs past Z into other
            // characters.
            P.B2_2.b(String.valueOf((char) ('A' + this.index)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
