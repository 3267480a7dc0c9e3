// Stand-in for foundation.layout file-level functions R8 merged into t.b_2: window insets padding
// modifiers (i, l), descriptive elements headless; c is Spacer.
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

    /** Spacer(modifier): an empty node (the renderer does not print it). */
    public static void c(T.s_2 composer, r_2 modifier) {
        compose.Node node = composer.startNode("Spacer");
        node.modifier = modifier;
        composer.p(true);
    }
}
