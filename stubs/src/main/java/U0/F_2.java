// Stand-in for androidx.compose.ui.text.input.VisualTransformation (shrunk spelling U0.F_2); the
// code passes one through to a text field.
package U0;

public interface F_2 {
}
