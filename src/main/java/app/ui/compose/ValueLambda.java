/*
 * Switches the schedule sheet between its form and its time picker through mainState: kind 5
 * picks the start time (0), kind 6 the end time (1), kind 7 goes back to the form (-1).
 */
package app.ui.compose;

public final class ValueLambda implements v2.a_2 {
    public final int kind;
    public final T.f0_2 mainState;

    public ValueLambda(int kind, T.f0_2 mainState) {
        this.kind = kind;
        this.mainState = mainState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.mainState.h(0);
                break;
            case 6:
                this.mainState.h(1);
                break;
            default:
                this.mainState.h(-1);
                break;
        }
        return g2.n_2.a;
    }
}
