// Stand-in for androidx.compose.foundation.relocation's BringIntoView parent node (shrunk spelling
// x.d_2): the node a child asks to bring a rectangle into view; r is its responder (the scrollable
// container's q.h_2). Headless nothing is measured or placed and no project class makes one; the
// layout-dependent part stays abstract.
package x;

public abstract class d_2 {
    public q.h_2 r;

    /**
     * localRect(): the child's bounds from boundsProvider in this node's coordinates, null while
     * either node is detached.
     */
    public abstract l0.c_2 localRect(E0.l0_2 childCoordinates, E0.L_2 boundsProvider);

    /** The outlined localRect() of bringChildIntoView. */
    public static l0.c_2 K0(d_2 node, E0.l0_2 childCoordinates, E0.L_2 boundsProvider) {
        return node.localRect(childCoordinates, boundsProvider);
    }
}
