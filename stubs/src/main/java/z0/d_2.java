// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (shrunk spelling z0.d_2): the
// positions it was given (uptime and position of each pointer change).
package z0;

public final class d_2 {
    public final java.util.ArrayList<long[]> points = new java.util.ArrayList<>();
    public long c;
}
