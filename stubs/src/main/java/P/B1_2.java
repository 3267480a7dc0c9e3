// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk spelling P.B1_2): b is
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator). Headless: a node showing the progress read now, as a percentage.
package P;

import compose.Node;
import compose.Widgets;

public final class B1_2 {
    private B1_2() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, T.s_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Progress");
        float value = ((Number) Widgets.read(progress)).floatValue();
        node.value = value;
        node.text = Math.round(Math.max(0f, Math.min(1f, value)) * 100f) + "%";
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
