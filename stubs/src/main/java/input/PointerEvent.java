// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (invented spelling input.PointerEvent).
package input;

public class PointerEvent {
}
