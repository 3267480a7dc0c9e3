/*
 * A text field's onValueChange: the typed text becomes the holder's value (kinds 26, 27 and 28:
 * the host, user and password fields).
 */
package app.core;

public final class TextStateUpdater implements v2.c_2 {
    public final int kind;
    public final T.a0_2 state;

    public TextStateUpdater(T.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object text) {
        this.state.setValue((String) text);
        return g2.n_2.a;
    }
}
