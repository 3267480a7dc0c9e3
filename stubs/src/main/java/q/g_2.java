// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (shrunk spelling
// q.g_2): the rectangle to show and the caller's continuation.
package q;

public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object currentBounds, Object continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
