// Stand-in for androidx.compose.ui.text.input.TextFieldValue as a callback argument type (shrunk
// spelling U0.x_2).
package U0;

public class x_2 {
}
