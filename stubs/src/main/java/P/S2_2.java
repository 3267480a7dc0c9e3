// Stand-in for androidx.compose.material3.TimePickerKt (shrunk spelling P.S2_2): c is
// TimePicker(state, modifier, colors) with R8's order (changed, modifier, state, composer,
// colors); a is a size constant the layout reads. Headless: a node showing the state's time as
// HH:MM; typing "H:MM" into it (label "time") sets the state's hour and minute.
package P;

import compose.Node;

public final class S2_2 {
    /** The clock face's container size (256 dp). */
    public static final float a = 256f;

    private S2_2() {
    }

    /** Sets the state from text such as "7:05" or "19:30". */
    private static final class TimeInput implements v2.c_2 {
        private final U2_2 state;

        TimeInput(U2_2 state) {
            this.state = state;
        }

        @Override
        public Object f(Object text) {
            String[] parts = String.valueOf(text).trim().split(":");
            if (parts.length == 2) {
                int hour = Integer.parseInt(parts[0].trim());
                int minute = Integer.parseInt(parts[1].trim());
                if (hour >= 0 && hour <= 23 && minute >= 0 && minute <= 59) {
                    state.c.h(hour);
                    state.d.h(minute);
                }
            }
            return g2.n_2.a;
        }
    }

    public static void c(int changed, Object modifier, U2_2 state, T.s_2 composer, Object colors) {
        Node node = composer.startNode("TimePicker");
        node.label = "time";
        node.value = state.toString();
        node.onValueChange = new TimeInput(state);
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
