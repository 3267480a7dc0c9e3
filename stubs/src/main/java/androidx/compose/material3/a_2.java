// Stand-in for androidx.compose.material3.SwitchKt (shrunk spelling androidx.compose.material3.a_2):
// a is Switch(checked, onCheckedChange, modifier, enabled, colors). The $default mask was folded
// (enabled always defaulted), so the false placeholder means enabled. Headless: a node with
// checked and onCheckedChange (the renderer's toggle() calls it with the opposite value).
package androidx.compose.material3;

import compose.Node;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            T.s_2 composer, int changed) {
        Node node = composer.startNode("Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = true;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
