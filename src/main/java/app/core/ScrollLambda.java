/*
 * The rate sheet's slider moved (kind 11): its new value goes into the value holder.
 */
package app.core;

public final class ScrollLambda implements v2.c_2 {
    public final int kind;
    public final T.e0_2 value;

    public ScrollLambda(int kind, T.e0_2 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object to) {
        this.value.set(((Number) to).floatValue());
        return g2.n_2.a;
    }
}
