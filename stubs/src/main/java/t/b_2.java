// Stand-in for foundation.layout file-level functions R8 merged into t.b_2: window insets padding
// modifiers (i, l), descriptive elements headless; the widgets here are Spacer and FlowRow.
package t;

import f0.r_2;

public final class b_2 {
    private b_2() {
    }

    public static r_2 i(r_2 modifier) {
        return compose.Modifiers.add(modifier, "insetsPadding", "i");
    }

    public static r_2 l(r_2 modifier) {
        return compose.Modifiers.add(modifier, "insetsPadding", "l");
    }
}
