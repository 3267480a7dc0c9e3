// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk spelling c_2): size modifiers,
// kept as descriptive elements. Dp is a raw float.
package androidx.compose.foundation.layout;

import compose.Modifiers;
import f0.r_2;

public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement("Width", 1.0f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("Size", 1.0f);

    private c_2() {
    }

    /** height(dp). */
    public static r_2 c(r_2 modifier, float height) {
        return Modifiers.add(modifier, "height", height);
    }

    /** The same, for the Kotlin call sites that pass an Int literal. */
    public static r_2 c(r_2 modifier, int height) {
        return c(modifier, (float) height);
    }

    /** size(dp). */
    public static r_2 h(r_2 modifier, float size) {
        return Modifiers.add(modifier, "size", size);
    }

    /** Modifier.width(dp). */
    public static r_2 l(float width) {
        return Modifiers.add(f0.o_2.a, "width", width);
    }

    /** widthIn(min, max); a set bit of mask leaves that bound unspecified. */
    public static r_2 m(r_2 modifier, float min, float max, int mask) {
        return Modifiers.add(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
