// Stand-in for two material3 functions under one invented spelling (material.DividerKt): Divider is
// HorizontalDivider (over P.m_2.e); Panel is AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, tonalElevation, properties) with icon dropped by R8. Headless the dialog is a
// node holding its dismiss action, with its title, text and buttons composed inside in that order.
package material;

import compose.Node;
import compose.Widgets;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Object modifier, float thickness, long color, T.s_2 composer, int changed,
            int defaults) {
        P.m_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** AlertDialog; $default bits: 3 dismissButton, 5 title, 6 text (4, the icon, is dropped). */
    public static void Panel(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            T.s_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Dialog");
        node.onDismiss = onDismissRequest;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.V(1);
        if (!Widgets.defaulted(defaults, 5)) {
            Widgets.content(title, composer);
        }
        composer.p(false);
        composer.V(2);
        if (!Widgets.defaulted(defaults, 6)) {
            Widgets.content(text, composer);
        }
        composer.p(false);
        composer.V(3);
        if (!Widgets.defaulted(defaults, 3)) {
            Widgets.content(dismissButton, composer);
        }
        composer.p(false);
        Widgets.content(confirmButton, composer);
        composer.p(true);
    }
}
