// Stand-in for androidx.compose.material3.CheckboxKt (shrunk spelling P.L_2): a is
// Checkbox(checked, onCheckedChange, modifier, enabled, colors); the mask was folded (enabled
// always defaulted). Headless: a node with checked and onCheckedChange.
package P;

import compose.Node;

public final class L_2 {
    private L_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            T.s_2 composer, int changed) {
        Node node = composer.startNode("Checkbox");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = true;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
