/*
 * The home page's sheet flag: kind 22 opens it (true), kind 23 closes it (false).
 */
package app.ui.common;

public final class StateAction implements v2.a_2 {
    public final int kind;
    public final T.a0_2 state;

    public StateAction(T.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 22 ? Boolean.TRUE : Boolean.FALSE);
        return g2.n_2.a;
    }
}
