// Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrunk spelling M0.j_2): b is the
// Dismiss action key.
package M0;

public final class j_2 {
    public static final w_2 b = new w_2("Dismiss");

    private j_2() {
    }
}
