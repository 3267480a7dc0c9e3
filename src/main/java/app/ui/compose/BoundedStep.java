/*
 * Sends one clamped integer to the callback per invocation. Index 0 subtracts step and raises
 * anything below limit up to limit; any other index adds step and lowers anything above limit down
 * to limit. Nothing is stored, so repeated calls send the same number.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Steps the start value down (index 0) or up, clamps it at the limit and passes it to the callback. */
public final class BoundedStep implements v2.a_2 {
    public final int start;
    public final int step;
    public final int limit;
    public final int index;
    public final Function1 callback;

    public BoundedStep(Function1 callback, int start, int step, int limit, int index) {
        this.index = index;
        this.callback = callback;
        this.start = start;
        this.step = step;
        this.limit = limit;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int i = this.start - this.step;
                int i2 = this.limit;
                // Example: start 3, step 5 and limit 0 give -2, which is below 0, so 0 is sent.
                Integer clamped = i < i2 ? Integer.valueOf(i2) : Integer.valueOf(i);
                this.callback.invoke(clamped);
                break;
            default:
                int i3 = this.start + this.step;
                int i4 = this.limit;
                // Example: start 8, step 5 and limit 10 give 13, which is above 10, so 10 is sent.
                Integer clamped2 = i3 > i4 ? Integer.valueOf(i4) : Integer.valueOf(i3);
                this.callback.invoke(clamped2);
                break;
        }
        return Unit.INSTANCE;
    }
}
