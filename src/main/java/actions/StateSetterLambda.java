/*
 * Writes the value it is given into a state (kind 16: the days a schedule range applies to).
 */
package actions;

public final class StateSetterLambda implements v2.c_2 {
    public final T.a0_2 state;
    public final int kind;

    public StateSetterLambda(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue(value);
        return g2.n_2.a;
    }
}
