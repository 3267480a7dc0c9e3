// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (shrunk spelling
// q.g_2): a gives the current bounds to show (a Rect or null), b resumes the waiting
// bringIntoView call once they are visible.
package q;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final v2.a_2 a;
    public final Waiter b;

    public g_2(v2.a_2 currentBounds, CancellableContinuation<Object> continuation) {
        this.a = currentBounds;
        this.b = new Waiter(continuation);
    }

    /** The request's real CancellableContinuation; j is resume(value). */
    public static final class Waiter {
        public final CancellableContinuation<Object> continuation;

        Waiter(CancellableContinuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void j(Object value) {
            continuation.resumeWith(value);
        }
    }
}
