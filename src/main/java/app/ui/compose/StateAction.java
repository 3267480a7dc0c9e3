/*
 * A click that opens what a boolean state holder shows: kind 1 sets it to true (the session
 * panel's settings).
 */
package app.ui.compose;

public final class StateAction implements v2.a_2 {
    public final int kind;
    public final T.a0_2 state;

    public StateAction(T.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return g2.n_2.a;
    }
}
