// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (shrunk spelling q.C_2), the
// part R8 left in the project's lambdas: A the pointer's last uptime, x the channel of drag events
// (created on the first drag), z whether the event processing has started, u(change) canDrag,
// y0() the node's coroutine scope.
package q;

public abstract class C_2 {
    public long A;
    public I2.r_2 x;
    public boolean z;

    /** canDrag(change): Boolean. */
    public abstract Object u(y0.s_2 change);

    /** coroutineScope of the node. */
    public abstract kotlinx.coroutines.CoroutineScope y0();

    /** The node's drag events, one at a time (the body of the coroutine q.B_2 starts). */
    public abstract void onDragEvent(Object event);
}
