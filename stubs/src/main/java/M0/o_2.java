// Stand-in for androidx.compose.ui.semantics.SemanticsNode (shrunk spelling M0.o_2): the
// semantics of one compose.Node.
package M0;

public final class o_2 {
    public final compose.Node node;

    public o_2(compose.Node node) {
        this.node = node;
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + node.title() + ")";
    }
}
