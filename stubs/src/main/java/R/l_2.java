// Stand-in for a material3 dialog host (shrunk spelling R.l_2): b(visible, onDismissRequest,
// modifier, properties, ..., content) with its mask folded; what it shows is content, while
// visible. Headless: while visible, a Dialog node holding the dismiss action around its content.
package R;

import compose.Node;

public final class l_2 {
    private l_2() {
    }

    public static void b(boolean visible, Object onDismissRequest, Object modifier, Object properties, Object a,
            Object b, Object content, T.s_2 composer, int changed) {
        if (!visible) {
            composer.V(0);
            composer.p(false);
            return;
        }
        composer.V(1);
        Node node = composer.startNode("Dialog");
        node.onDismiss = onDismissRequest;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        compose.Widgets.content(content, composer);
        composer.p(true);
        composer.p(false);
    }
}
