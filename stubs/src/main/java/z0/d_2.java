// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (shrunk spelling z0.d_2): the
// positions it was given (uptime and position of each pointer change), and a per-axis tracker for
// x (a) and y (b).
package z0;

public final class d_2 {
    public final java.util.ArrayList<long[]> points = new java.util.ArrayList<>();
    public long c;
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
}
