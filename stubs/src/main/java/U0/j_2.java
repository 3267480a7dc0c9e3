// Stand-in for androidx.compose.ui.text.input.ImeAction's keyboard-action scope argument (shrunk
// spelling U0.j_2), as a type.
package U0;

public class j_2 {
}
