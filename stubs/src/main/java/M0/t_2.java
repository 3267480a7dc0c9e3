// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (shrunk spelling M0.t_2): s is
// TraversalIndex, PaneTitle the key the pane-title setter writes.
package M0;

public final class t_2 {
    public static final w_2 s = new w_2("TraversalIndex");
    public static final w_2 PaneTitle = new w_2("PaneTitle");

    private t_2() {
    }
}
