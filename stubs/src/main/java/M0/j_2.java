// Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrunk spelling M0.j_2): a and c are the
// OnClick and OnLongClick keys, b the Dismiss action key.
package M0;

public final class j_2 {
    public static final String a = "OnClick";
    public static final w_2 b = new w_2("Dismiss");
    public static final String c = "OnLongClick";

    private j_2() {
    }
}
