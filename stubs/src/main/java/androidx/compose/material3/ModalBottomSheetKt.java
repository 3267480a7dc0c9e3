// Stand-in for androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet (headless): a node of
// kind "Sheet" holding the content (ColumnScope); back or a tap outside runs onDismissRequest.
// Only the parameters the app passes are kept: (onDismissRequest, modifier, content).
package androidx.compose.material3;

import compose.Node;
import compose.Widgets;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object content, T.s_2 composer,
            int changed) {
        Node node = composer.startNode("Sheet");
        node.onDismiss = onDismissRequest;
        node.modifier = f0.a_2.c(composer, modifier == null ? f0.o_2.a : (f0.r_2) modifier);
        Widgets.content(content, t.q_2.a, composer);
        composer.p(true);
    }
}
