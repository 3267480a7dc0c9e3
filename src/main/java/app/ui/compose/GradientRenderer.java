/*
 * Holds four long values and, when e is invoked with a composer, hands them in constructor order
 * to ListItemComposable.DurationText along with T.b_2.u(1).
 */
package app.ui.compose;

import T.s_2;
import g2.n_2;
import v2.e_2;

public final class GradientRenderer implements e_2 {
    public final long $startColor;
    public final long $centerColor;
    public final long $endColor;
    public final long $borderColor;

    public GradientRenderer(long l, long l2, long l3, long l4, int n) {
        this.$startColor = l;
        this.$centerColor = l2;
        this.$endColor = l3;
        this.$borderColor = l4;
    }

    @Override
    public final Object e(Object object, Object object2) {
        s_2 composer = (s_2)object;
        // The locals follow the order start, center, end, border, which is the order the call
        // below receives them in; reordering either side swaps the values passed.
        long l = this.$startColor;
        long l2 = this.$centerColor;
        long l3 = this.$endColor;
        long l4 = this.$borderColor;
        int n = T.b_2.u(1);
        ListItemComposable.DurationText(l, l2, l3, l4, composer, n);
        return n_2.a;
    }
}
