// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (merged, shrunk spelling
// a_2): a background(color, shape) element and the clickable element the renderer clicks.
package androidx.compose.foundation;

import compose.Modifiers;
import f0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static r_2 a(r_2 modifier, long color, Object shape) {
        return Modifiers.add(modifier, "background", m0.r_2.text(color), shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0: enabled defaults to true. */
    public static r_2 d(r_2 modifier, boolean enabled, String label, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Modifiers.then(modifier, new Modifiers.Clickable(on, (mask & 2) != 0 ? null : label, onClick));
    }
}
