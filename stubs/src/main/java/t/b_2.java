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

    /** The FlowRowScope a FlowRow's content gets (weight is its only member in use). */
    private static final H_2 FLOW_ROW_SCOPE = new H_2() {
    };

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with its mask folded: a layout node whose children
     * wrap onto rows (headless they are simply listed).
     */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, T.s_2 composer,
            int changed) {
        compose.Node node = composer.startNode("FlowRow");
        node.modifier = f0.a_2.c(composer, (r_2) modifier);
        compose.Widgets.content(content, FLOW_ROW_SCOPE, composer);
        composer.p(true);
    }
}
