// Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrunk spelling M0.j_2): the keys of
// the semantics actions; c is OnLongClick.
package M0;

public final class j_2 {
    public static final String a = "OnClick";
    public static final String c = "OnLongClick";

    private j_2() {
    }
}
