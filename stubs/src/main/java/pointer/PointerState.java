// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (invented spelling
// pointer.PointerState): moment is its uptime in milliseconds.
package pointer;

public class PointerState {
    public final long moment;

    public PointerState(long moment) {
        this.moment = moment;
    }
}
