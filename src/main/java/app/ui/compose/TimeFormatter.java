/*
 * Restore half of the time picker's Saver (kind 10): a 24-hour picker state from the saved hour
 * and minute.
 */
package app.ui.compose;

import java.util.List;

public final class TimeFormatter implements v2.c_2 {
    public final int kind;

    public TimeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object saved) {
        List values = (List) saved;
        return new P.U2_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue(), true);
    }
}
