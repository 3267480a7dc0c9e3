// Stand-in for androidx.compose.material3.SliderKt: Slider(value, onValueChange, modifier, enabled,
// valueRange, steps). No first-commit file calls it (only the app's slider rows, in missing files).
// Headless: a node with the value and onValueChange; typing a number moves the slider there,
// coerced into the range and, with steps, onto the nearest step.
package androidx.compose.material3;

import compose.Node;

public final class SliderKt {
    private SliderKt() {
    }

    /** onValueChange fed from text: the number, kept in range and on a step. */
    private static final class SliderInput implements v2.c_2 {
        private final Object onValueChange;
        private final float start;
        private final float end;
        private final int steps;

        SliderInput(Object onValueChange, float start, float end, int steps) {
            this.onValueChange = onValueChange;
            this.start = start;
            this.end = end;
            this.steps = steps;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object f(Object text) {
            float value = Math.max(start, Math.min(end, Float.parseFloat(String.valueOf(text).trim())));
            if (steps > 0 && end > start) {
                float step = (end - start) / (steps + 1);
                value = start + Math.round((value - start) / step) * step;
            }
            return ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(value);
        }
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, float rangeStart,
            float rangeEnd, int steps, T.s_2 composer, int changed) {
        if (steps < 0) {
            throw new IllegalArgumentException("steps should be >= 0");
        }
        Node node = composer.startNode("Slider");
        node.value = value;
        node.label = "";
        node.onValueChange = new SliderInput(onValueChange, rangeStart, rangeEnd, steps);
        node.enabled = enabled;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
