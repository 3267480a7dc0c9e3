// Stand-in for androidx.compose.ui.node.NodeCoordinator (shrunk spelling E0.l0_2). Headless
// nothing is measured or placed, so no coordinator exists; the type is what the code declares.
package E0;

public abstract class l0_2 {
}
