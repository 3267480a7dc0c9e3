// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (shrunk spelling E0.j_2):
// b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash,
// d SetModifier.
package E0;

public final class j_2 {
    public static final i_2 b = new i_2("Layout");
    public static final h_2 d = new h_2("modifier");
    public static final h_2 e = new h_2("locals");
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 g = new h_2("compositeKeyHash");

    private j_2() {
    }
}
