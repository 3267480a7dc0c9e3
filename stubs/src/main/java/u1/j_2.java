// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (shrunk spelling u1.j_2):
// b(tracker, change, offset) is addPointerInputChange: the change's uptime and position (moved by
// offset) join the tracker's points.
package u1;

public final class j_2 {
    private j_2() {
    }

    public static void b(z0.d_2 tracker, y0.s_2 change, long offset) {
        tracker.points.add(new long[]{change.b, l0.b_2.e(change.c, offset)});
        tracker.c = change.b;
        long position = l0.b_2.e(change.c, offset);
        tracker.a.a(change.b, Float.intBitsToFloat((int) (position >> 32)));
        tracker.b.a(change.b, Float.intBitsToFloat((int) position));
    }
}
