/*
 * Click of the licence status card (kind 5): hands the licence route to the navigate callback.
 */
package app.ui.compose;

public final class RetryClickLambda implements v2.a_2 {
    public final v2.c_2 retry;
    public final int kind;

    public RetryClickLambda(v2.c_2 retry, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        retry.f("license");
        return g2.n_2.a;
    }
}
