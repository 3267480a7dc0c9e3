// Stand-in for androidx.compose.material3.SliderKt: Slider(value, onValueChange, modifier, enabled,
// valueRange, steps, ...) with the range as its two ends (the project's code reaches it only through
// the missing app widget SettingsWidgets.OffsetSlider). Headless: a node "Slider" whose label is
// the range and whose value is the current value; its onValueChange takes the new value as a
// number or as typed text (Renderer.type), clamps it into the range, snaps it to the steps and
// hands it on as a Float.
package androidx.compose.material3;

import compose.Node;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, float start, float end,
            int steps, T.s_2 composer, int changed) {
        Node node = composer.startNode("Slider");
        node.label = start + ".." + end;
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = new Move(onValueChange, start, end, steps);
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }

    /** The slider moved to a value: clamped into [start, end], snapped to steps when there are any. */
    static final class Move implements kotlin.jvm.functions.Function1<Object, Object> {
        private final Object target;
        private final float start;
        private final float end;
        private final int steps;

        Move(Object target, float start, float end, int steps) {
            this.target = target;
            this.start = start;
            this.end = end;
            this.steps = steps;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object to) {
            float v = to instanceof Number ? ((Number) to).floatValue() : Float.parseFloat(to.toString().trim());
            v = Math.max(start, Math.min(end, v));
            if (steps > 0) {
                float step = (end - start) / (steps + 1);
                v = start + Math.round((v - start) / step) * step;
            }
            return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(v);
        }
    }
}
