// Stand-in for androidx.compose.material3.ChipKt: FilterChip(selected, onClick, label, modifier,
// enabled, leadingIcon) and AssistChip(onClick, label, modifier, enabled, leadingIcon). No
// first-commit file calls them (the app's chips are Box + Text + clickable, or in missing files).
// Headless: a node with onClick (and selected), its label and icon composed inside.
package androidx.compose.material3;

import compose.Node;
import compose.Widgets;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, T.s_2 composer, int changed) {
        Node node = composer.startNode("Chip");
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(leadingIcon, composer);
        Widgets.content(label, composer);
        composer.p(true);
    }

    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            T.s_2 composer, int changed) {
        Node node = composer.startNode("Chip");
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(leadingIcon, composer);
        Widgets.content(label, composer);
        composer.p(true);
    }
}
