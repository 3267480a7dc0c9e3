// Stand-in for androidx.compose.material3.SurfaceKt (shrunk spelling P.s2_2): a is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) (border
// dropped). Headless: a container node around its content.
package P;

import compose.Node;
import compose.Widgets;

public final class s2_2 {
    private s2_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, T.s_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Surface");
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        Widgets.content(content, composer);
        composer.p(true);
    }
}
