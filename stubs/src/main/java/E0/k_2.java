// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk spelling E0.k_2).
package E0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
