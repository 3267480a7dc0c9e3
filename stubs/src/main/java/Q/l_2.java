// Stand-in for the DraggableState an androidx.compose.foundation AnchoredDraggableState builds
// over itself (shrunk spelling Q.l_2): it keeps the state object whose drags it runs.
package Q;

public final class l_2 {
    public final Object state;

    public l_2(Object state) {
        this.state = state;
    }
}
