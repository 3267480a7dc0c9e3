/*
 * Maps kind to a fixed argument for h on the shared T.f0_2, then returns g2.n_2.a.
 */
package app.ui.compose;

public final class StepNavigationAction implements v2.a_2 {
    public final int kind;
    public final T.f0_2 navigator;

    public StepNavigationAction(int i, T.f0_2 chipSelection) {
        this.kind = i;
        this.navigator = chipSelection;
    }

    @Override
    public final Object a() {
        // Kind 0 passes 2, kinds 1 and 2 pass 3, kind 5 passes 0 and kind 6 passes 1. Kinds 3 and
        // 4, like every other value, pass -1.
        switch (this.kind) {
            case 0:
                this.navigator.h(2);
                break;
            case 1:
                this.navigator.h(3);
                break;
            case 2:
                this.navigator.h(3);
                break;
            case 3:
                this.navigator.h(-1);
                break;
            case 4:
                this.navigator.h(-1);
                break;
            case 5:
                this.navigator.h(0);
                break;
            case 6:
                this.navigator.h(1);
                break;
            default:
                this.navigator.h(-1);
                break;
        }
        return g2.n_2.a;
    }
}
