/*
 * Captures a value, its bounds, a change callback and an int, so that invoking e later calls
 * ListItemComposable.Stepper with them and the composer passed in.
 */
package app.ui.compose;

import T.s_2;
import g2.n_2;
import v2.c_2;
import v2.e_2;

public final class PaddedContentRenderer implements e_2 {
    public final float value;
    public final float minValue;
    public final float maxValue;
    public final c_2 onValueChange;
    public final int changed;

    public PaddedContentRenderer(float value, float minValue, float maxValue, c_2 onValueChange, int changed) {
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object e(Object object, Object object2) {
        s_2 composer = (s_2)object;
        // The lowest bit of changed is forced on before T.b_2.u, so changed = 4 becomes 5 and an
        // odd value stays as it is. The second argument of e is never read.
        int n = T.b_2.u(this.changed | 1);
        ListItemComposable.Stepper(this.value, this.minValue, this.maxValue, this.onValueChange, composer, n);
        return n_2.a;
    }
}
