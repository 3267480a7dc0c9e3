/*
 * A text field's onValueChange: the typed text becomes the state's value (kinds 19-21: the
 * connect form's address, token and PIN; 25, 29: a bank name and a question's prompt).
 */
package A;

public final class I0_2 implements v2.c_2 {
    public final T.a0_2 state;
    public final int kind;

    public I0_2(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        this.state.setValue(text);
        return g2.n_2.a;
    }
}
