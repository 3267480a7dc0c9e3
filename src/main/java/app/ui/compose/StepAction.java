/*
 * Calls h on the shared T.f0_2 with the step fixed at construction, then returns g2.n_2.a.
 */
package app.ui.compose;

public final class StepAction implements v2.a_2 {
    public final int mode;
    public final T.f0_2 navigator;
    public final int step;

    /**
     * The constructor's third argument becomes mode and its first becomes step, and all three mode
     * branches make the same call.
     */
    public StepAction(int i, T.f0_2 chipSelection, int i2) {
        this.mode = i2;
        this.step = i;
        this.navigator = chipSelection;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.navigator.h(this.step);
                break;
            case 1:
                this.navigator.h(this.step);
                break;
            default:
                this.navigator.h(this.step);
                break;
        }
        return g2.n_2.a;
    }
}
