/*
 * A text as a composable slot (composer, changed): the label of a DropdownMenu item or a dialog
 * text (kind 2).
 */
package app.ui.compose;

public final class TextSlot implements v2.e_2 {
    public final int kind;
    public final String label;

    public TextSlot(String label, int kind, byte unused) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            P.B2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
