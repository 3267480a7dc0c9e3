// Stand-in for the node constructor ComposeUiNode.Constructor (shrunk spelling E0.i_2): a
// () -> LayoutNode that makes a compose.Node of its kind.
package E0;

public final class i_2 implements kotlin.jvm.functions.Function0<compose.Node> {
    public final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public compose.Node invoke() {
        return new compose.Node(kind);
    }
}
