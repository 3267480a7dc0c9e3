/*
 * A text field's onValueChange (kind 15, the apps search field): the typed text becomes the
 * holder's value.
 */
package app.core;

public final class StateSetter implements v2.c_2 {
    public final int kind;
    public final T.a0_2 state;

    public StateSetter(T.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object text) {
        this.state.setValue((String) text);
        return g2.n_2.a;
    }
}
