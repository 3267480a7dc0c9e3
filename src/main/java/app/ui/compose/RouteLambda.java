/*
 * Selectable text of a state (kind 7: the import format sample of the quiz page).
 */
package app.ui.compose;

public final class RouteLambda implements v2.e_2 {
    /**
     * Any object may sit in the state; its toString is shown, and null shows as empty text.
     */
    public final T.a0_2 state;
    public final int kind;

    public RouteLambda(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        // This two-argument body tests the mask 3 against 2; when the test fails, Q() runs and
        // nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object value = this.state.getValue();
            // The text is drawn at size 12 through b1.b_2.J, with T0.p_2.c in the sixth argument.
            P.B2_2.b(value == null ? "" : value.toString(), null, 0L, b1.b_2.J(12), null, T0.p_2.c, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262058);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
