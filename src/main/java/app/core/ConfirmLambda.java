/*
 * Confirm of the rate sheet (kind 10): hands the value the slider holds to onConfirm.
 */
package app.core;

public final class ConfirmLambda implements v2.a_2 {
    public final int kind;
    public final v2.c_2 onConfirm;
    public final T.e0_2 value;

    public ConfirmLambda(int kind, v2.c_2 onConfirm, T.e0_2 value) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onConfirm.f(this.value.g());
        return g2.n_2.a;
    }
}
