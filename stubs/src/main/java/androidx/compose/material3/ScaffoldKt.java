// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold (headless): a node of kind "Scaffold"
// holding the top bar, the content and the bottom bar in that order. Nothing is measured, so the
// content gets zero insets. Only the parameters the app passes are kept: (modifier, topBar,
// bottomBar, content); content takes the PaddingValues, the bars take nothing.
package androidx.compose.material3;

import compose.Node;
import compose.Widgets;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object content, T.s_2 composer, int changed) {
        Node node = composer.startNode("Scaffold");
        node.modifier = f0.a_2.c(composer, modifier == null ? f0.o_2.a : (f0.r_2) modifier);
        Widgets.content(topBar, composer);
        Widgets.content(content, new t.W_2(0.0F, 0.0F, 0.0F, 0.0F), composer);
        Widgets.content(bottomBar, composer);
        composer.p(true);
    }
}
