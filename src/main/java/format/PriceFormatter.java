/*
 * Save half of the time picker's Saver (kind 8): the picked hour and minute as a two-element list.
 */
package format;

import java.util.ArrayList;

public final class PriceFormatter implements v2.e_2 {
    public final int kind;

    public PriceFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object value) {
        P.U2_2 state = (P.U2_2) value;
        ArrayList saved = new ArrayList(2);
        saved.add(Integer.valueOf(state.getHour()));
        saved.add(Integer.valueOf(state.getMinute()));
        return saved;
    }
}
