// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk spelling P0.L_2), as a type the
// text field's layout callback receives (LambdaDispatcher kind 0).
package P0;

public final class L_2 {
}
