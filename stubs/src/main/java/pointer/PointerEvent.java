// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (invented spelling pointer.PointerEvent).
package pointer;

public class PointerEvent {
}
