/*
 * The schedule sheet's "all day" button (kind 12): clears the end time (0 = the whole day) and
 * hides the end-before-start warning.
 */
package actions;

public final class StateLambda implements v2.a_2 {
    public final int kind;
    public final T.f0_2 endState;
    public final T.a0_2 warningState;

    public StateLambda(int kind, T.f0_2 endState, T.a0_2 warningState) {
        this.kind = kind;
        this.endState = endState;
        this.warningState = warningState;
    }

    @Override
    public final Object a() {
        this.endState.h(0);
        this.warningState.setValue(Boolean.FALSE);
        return g2.n_2.a;
    }
}
