/*
 * Clear of the duration row (kind 12): the duration goes back to 0 (no limit) and its warning is
 * hidden.
 */
package actions;

public final class StateLambda implements v2.a_2 {
    public final int kind;
    public final T.f0_2 duration;
    public final T.a0_2 warningVisible;

    public StateLambda(int kind, T.f0_2 duration, T.a0_2 warningVisible) {
        this.kind = kind;
        this.duration = duration;
        this.warningVisible = warningVisible;
    }

    @Override
    public final Object a() {
        this.duration.h(0);
        this.warningVisible.setValue(Boolean.FALSE);
        return g2.n_2.a;
    }
}
