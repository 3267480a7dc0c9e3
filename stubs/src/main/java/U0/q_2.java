// Stand-in for androidx.compose.ui.text.input.OffsetMapping (shrunk spelling U0.q_2): k(offset) is
// originalToTransformed.
package U0;

public interface q_2 {
    int k(int offset);
}
