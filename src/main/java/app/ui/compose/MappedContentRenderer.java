/*
 * Defers one of two AppScreensKt calls until e is invoked with a composer: difficultyChooser for
 * the Map constructor, TimePickerDialog for the callback constructor. The constructor fixes the
 * selector. content and mapper hold different types depending on it, so the casts in e depend on
 * the selector staying paired with what was stored.
 */
package app.ui.compose;

import T.s_2;
import g2.c_2;
import g2.n_2;
import java.util.Map;
import v2.a_2;
import v2.e_2;
import v2.f_2;

public final class MappedContentRenderer implements e_2 {
    // 0 renders the map-based chooser, anything else the time picker dialog
    public final int $switch_field;
    public final int first;
    public final int second;
    public final int third;
    public final Object content;
    public final c_2 mapper;

    /**
     * Sets the selector to 1, storing callback in content and function3 in mapper.
     */
    public MappedContentRenderer(int n, int n2, int n3, a_2 callback, f_2 function3, int n4) {
        this.$switch_field = 1;
        this.first = n;
        this.second = n2;
        this.third = n3;
        this.content = callback;
        this.mapper = function3;
    }

    /**
     * Sets the selector to 0 and stores the map in content and function2 in mapper; first, second
     * and third keep the same order in both constructors.
     */
    public MappedContentRenderer(Map map, int n, int n2, int n3, e_2 function2, int n4) {
        this.$switch_field = 0;
        this.content = map;
        this.first = n;
        this.second = n2;
        this.third = n3;
        this.mapper = function2;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.$switch_field) {
            case 0: {
                Map map = (Map)this.content;
                e_2 function2 = (e_2)this.mapper;
                s_2 composer = (s_2)object;
                // Passes the fixed 3505 to T.b_2.u, whereas the other branch passes 1; both ignore
                // the second argument of e.
                int n = T.b_2.u(3505);
                AppScreensKt.difficultyChooser(map, this.first, this.second, this.third, function2, composer, n);
                break;
            }
            default: {
                a_2 callback = (a_2)this.content;
                f_2 function3 = (f_2)this.mapper;
                s_2 composer = (s_2)object;
                int n = T.b_2.u(1);
                AppScreensKt.TimePickerDialog(this.first, this.second, this.third, callback, function3, composer, n);
                break;
            }
        }
        return n_2.a;
    }
}
