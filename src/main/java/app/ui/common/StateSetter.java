/*
 * A callback whose argument becomes the holder's value (kind 10: what the time picker returns).
 */
package app.ui.common;

public final class StateSetter implements v2.c_2 {
    public final int kind;
    public final T.a0_2 state;

    public StateSetter(T.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue(value);
        return g2.n_2.a;
    }
}
