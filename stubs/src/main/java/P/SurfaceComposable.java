// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator, the
// indeterminate one (invented, misleading spelling P.SurfaceComposable.render): (modifier, color,
// strokeWidth, trackColor, strokeCap, gapSize). Headless: a node saying something is in progress.
package P;

import compose.Node;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, T.s_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Progress");
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
