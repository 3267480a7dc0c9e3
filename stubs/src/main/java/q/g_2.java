// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (shrunk spelling
// q.g_2): a gives the current bounds to show (a Rect or null), b is the continuation resumed when
// they are visible.
package q;

public final class g_2 {
    public final v2.a_2 a;
    public final Resumable b;

    public g_2(v2.a_2 currentBounds, Resumable continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }

    /** The waiting request's CancellableContinuation: j is resume(value). */
    public interface Resumable {
        void j(Object value);
    }
}
