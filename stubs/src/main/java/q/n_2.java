// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (shrunk spelling q.n_2):
// a is the delta, an Offset packed in a long.
package q;

public final class n_2 {
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
