// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (shrunk spelling q.o_2):
// a the release velocity (a packed Velocity).
package q;

public final class o_2 extends D_2 {
    public final long a;

    public o_2(long velocity) {
        this.a = velocity;
    }
}
