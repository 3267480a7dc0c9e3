/*
 * A selector's callback (kind 16, the days a schedule applies to): the chosen value becomes the
 * holder's value.
 */
package actions;

public final class StateSetterLambda implements v2.c_2 {
    public final int kind;
    public final T.a0_2 state;

    public StateSetterLambda(T.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue(value);
        return g2.n_2.a;
    }
}
