// Stand-in for androidx.compose.ui.text.TextStyle (shrunk spelling P0.O_2); the code passes one
// through to a text field and reads none of its members.
package P0;

public final class O_2 {
}
