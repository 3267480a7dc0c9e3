// Stand-in for a class R8 merged from material3's ButtonKt, IconButtonKt, CardKt, CardDefaults and
// DividerKt (shrunk spelling P.m_2): b Button, i OutlinedButton, k TextButton, f IconButton,
// c Card, l CardDefaults.cardColors, e HorizontalDivider. Headless each button is a node with its
// onClick and enabled; its content (RowScope) adds the texts and icons it shows.
package P;

import compose.Node;
import compose.Widgets;

public final class m_2 {
    private m_2() {
    }

    /** A button node: content composed inside it with the RowScope instance. */
    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            T.s_2 composer) {
        Node node = composer.startNode(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(content, t.d0_2.a, composer);
        composer.p(true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, T.s_2 composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, T.s_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, T.s_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, composer);
    }

    /**
     * IconButton, its parameters reordered by R8: (changed, modifier, composer, content, colors,
     * shape, onClick, enabled). Every call site left enabled at its default (the mask is folded),
     * so the false placeholder means enabled.
     */
    public static void f(int changed, Object modifier, T.s_2 composer, Object content, Object colors, Object shape,
            Object onClick, boolean enabled) {
        Node node = composer.startNode("IconButton");
        node.onClick = onClick;
        node.enabled = true;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(content, composer);
        composer.p(true);
    }

    /** Card(modifier, shape, colors, elevation, content): content gets the ColumnScope instance. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content,
            T.s_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Card");
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(content, t.q_2.a, composer);
        composer.p(true);
    }

    /** CardDefaults.cardColors(containerColor), the other colors left at their defaults. */
    public static B_2 l(long containerColor, T.s_2 composer, int changed) {
        return new B_2(containerColor);
    }

    /** HorizontalDivider(modifier, thickness, color): a line across, nothing to read or do. */
    public static void e(Object modifier, float thickness, long color, T.s_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Divider");
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
