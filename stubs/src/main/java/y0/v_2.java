// Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode (shrunk spelling y0.v_2),
// as a type.
package y0;

public interface v_2 {
}
