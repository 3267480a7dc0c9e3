// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (shrunk spelling q.h_2), the
// scrollable container's bring-into-view responder: u the queued requests, w whether it tracks the
// focused child, y the viewport size (packed IntSize), t whether the scrollable is reversed, s_3 its
// scrolling logic. Headless nothing is measured or placed and no project class makes one; the
// layout-dependent parts stay abstract.
package q;

public abstract class h_2 {
    public final a_2 u = new a_2();
    public boolean w;
    public long y;
    public final boolean t;
    public final r0_2 s_3;

    public h_2(boolean reverseDirection, r0_2 scrollingLogic) {
        this.t = reverseDirection;
        this.s_3 = scrollingLogic;
    }

    /** getFocusedChildBounds(): null while nothing is focused or attached. */
    public abstract l0.c_2 L0();

    /** relocationOffset(childBounds, containerSize): the scroll that shows childBounds, a packed Offset. */
    public abstract long O0(l0.c_2 childBounds, long containerSize);

    /** calculateScrollDelta(spec): how far the next animation frame should scroll. */
    public abstract float scrollDelta(d_2 spec);

    /** isMaxVisible(rect, size): no more than half a pixel left to scroll on either axis. */
    public boolean M0(l0.c_2 rect, long size) {
        long offset = O0(rect, size);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5F;
    }

    /** The outlined calculateScrollDelta(bringIntoViewSpec) call. */
    public static float K0(h_2 node, d_2 spec) {
        return node.scrollDelta(spec);
    }
}
