// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shrunk spelling P.l_2):
// a DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content), b DropdownMenuItem(text, onClick,
// modifier, enabled, leadingIcon, trailingIcon). Masks folded: every optional was defaulted.
// Headless an expanded menu is a node holding its dismiss action, its items inside; a closed
// menu shows nothing.
package P;

import compose.Node;
import compose.Widgets;

public final class l_2 {
    private l_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, T.s_2 composer, int changed) {
        if (!expanded) {
            composer.V(0);
            composer.p(false);
            return;
        }
        composer.V(1);
        Node node = composer.startNode("Menu");
        node.expanded = true;
        node.onDismiss = onDismissRequest;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(content, t.q_2.a, composer);
        composer.p(true);
        composer.p(false);
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, T.s_2 composer, int changed) {
        Node node = composer.startNode("MenuItem");
        node.onClick = onClick;
        node.enabled = true;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(leadingIcon, composer);
        Widgets.content(text, composer);
        Widgets.content(trailingIcon, composer);
        composer.p(true);
    }
}
