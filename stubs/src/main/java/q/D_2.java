// Stand-in for androidx.compose.foundation.gestures.DragEvent (shrunk spelling q.D_2): an event a
// drag node sends down its channel.
package q;

public abstract class D_2 {
}
