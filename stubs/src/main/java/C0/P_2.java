// Stand-in for androidx.compose.ui.layout.Measurable (shrunk spelling C0.P_2): e(constraints) is
// measure; measure is the invented spelling layout.MeasurePolicy used.
package C0;

public interface P_2 {
    c0_2 e(long constraints);

    default c0_2 measure(long constraints) {
        return e(constraints);
    }
}
