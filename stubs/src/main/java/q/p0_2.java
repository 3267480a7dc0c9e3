// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's NestedScrollScope for one
// scroll (shrunk spelling q.p0_2): a the scrolling logic it scrolls through.
package q;

public final class p0_2 {
    public final r0_2 a;

    public p0_2(r0_2 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
