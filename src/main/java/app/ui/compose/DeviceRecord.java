/*
 * Click handler of a submit button: hands the text typed into state to onSubmit. Kind 0 is the
 * PIN button (enabled once four digits are in), kind 1 the other ToggleContent button, kind 2 the
 * FormLambda button. Not the licence's app.activation.DeviceRecord: this one only lives here.
 */
package app.ui.compose;

public final class DeviceRecord implements v2.a_2 {
    public final int kind;
    public final v2.c_2 onSubmit;
    public final T.a0_2 state;

    public DeviceRecord(v2.c_2 onSubmit, T.a0_2 state, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.onSubmit.f(this.state.getValue());
        return g2.n_2.a;
    }
}
