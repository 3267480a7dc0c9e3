// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (shrunk spelling q.h_2), the
// part an animated bring-into-view frame reads: t whether the scrollable is reversed, s_3 its
// scrolling logic.
package q;

public final class h_2 {
    public final boolean t;
    public final r0_2 s_3;

    public h_2(boolean reverseDirection, r0_2 scrollingLogic) {
        this.t = reverseDirection;
        this.s_3 = scrollingLogic;
    }
}
