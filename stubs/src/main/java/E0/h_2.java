// Stand-in for the node setters of ComposeUiNode (shrunk spelling E0.h_2): a (LayoutNode, value)
// -> Unit writing one property of a compose.Node.
package E0;

import compose.Node;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (property) {
            case "measurePolicy":
                node.policy = value;
                break;
            case "locals":
                node.locals = value;
                break;
            case "compositeKeyHash":
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
