// Stand-in for androidx.compose.material3.NavigationBarKt (headless): NavigationBar is a node of
// kind "NavigationBar" around its items (RowScope content); NavigationBarItem is a node of kind
// "Tab" that shows its icon and label, is selected or not, and runs onClick when tapped. Only the
// parameters the app passes are kept.
package androidx.compose.material3;

import compose.Node;
import compose.Widgets;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar(modifier, content): content gets the RowScope instance. */
    public static void NavigationBar(Object modifier, Object content, T.s_2 composer, int changed) {
        Node node = composer.startNode("NavigationBar");
        node.modifier = f0.a_2.c(composer, modifier == null ? f0.o_2.a : (f0.r_2) modifier);
        Widgets.content(content, t.d0_2.a, composer);
        composer.p(true);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, label). */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object label,
            T.s_2 composer, int changed) {
        Node node = composer.startNode("Tab");
        node.selected = selected;
        node.onClick = onClick;
        Widgets.content(icon, composer);
        Widgets.content(label, composer);
        composer.p(true);
    }
}
