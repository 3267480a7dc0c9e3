/*
 * Label of a card's title-row button (kind 6): the first half of the (label, onClick) pair the
 * card was given.
 */
package app.core;

public final class ButtonContentLambda implements v2.f_2 {
    public final int kind;
    public final kotlin.Pair action;

    public ButtonContentLambda(int kind, kotlin.Pair action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            P.B2_2.b((String) this.action.getFirst(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
