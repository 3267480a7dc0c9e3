/*
 * Click of a minutes chip (kind 2): its minutes become the holder's value.
 */
package app.ui.pickers;

public final class MinutesPickAction implements v2.a_2 {
    public final int kind;
    public final int minutes;
    public final T.a0_2 state;

    public MinutesPickAction(int minutes, T.a0_2 state, int kind) {
        this.kind = kind;
        this.minutes = minutes;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.minutes);
        return g2.n_2.a;
    }
}
