/*
 * Holds one float update until invoke is called. Kinds 0 and 1 wrap the value in a
 * FloatParamUpdater tagged 2 or 3 and pass it to the view model's applyRules, while kind 2 writes
 * it straight into a FloatState.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;
import g2.Unit;
import v2.ContentSlot;

public final class FloatDeliveryAction implements v2.a_2 {
    public final int kind;
    public final float value;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((TvSessionViewModel) this.target).applyRules(new FloatParamUpdater(this.value, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                ((TvSessionViewModel) this.target).applyRules(new FloatParamUpdater(this.value, 3));
                return Unit.INSTANCE;
            }
            default: {
                ((T.e0_2) this.target).set(this.value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only kinds 0 and 1 fit this constructor, because any other kind sends the view model into
     * the FloatState cast and throws ClassCastException at invoke.
     */
    public FloatDeliveryAction(TvSessionViewModel target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
	}

    public FloatDeliveryAction(float value, T.e0_2 target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }
}
