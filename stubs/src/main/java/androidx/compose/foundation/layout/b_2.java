// Stand-in for androidx.compose.foundation.layout.PaddingKt (shrunk spelling b_2): padding
// modifiers (start, top, end, bottom), kept as descriptive elements. A set bit of mask is a
// defaulted (zero) argument.
package androidx.compose.foundation.layout;

import compose.Modifiers;
import f0.r_2;

public final class b_2 {
    private b_2() {
    }

    private static r_2 pad(r_2 modifier, float start, float top, float end, float bottom) {
        return Modifiers.add(modifier, "padding", start, top, end, bottom);
    }

    /** padding(PaddingValues). */
    public static r_2 f(r_2 modifier, t.V_2 values) {
        t.W_2 p = (t.W_2) values;
        return pad(modifier, p.a, p.b, p.c, p.d);
    }

    /** padding(all). */
    public static r_2 g(r_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** The same, for the Kotlin call sites that pass an Int literal. */
    public static r_2 g(r_2 modifier, int all) {
        return g(modifier, (float) all);
    }

    /** padding(horizontal, vertical). */
    public static r_2 h(r_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static r_2 i(r_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static r_2 j(r_2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static r_2 k(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
