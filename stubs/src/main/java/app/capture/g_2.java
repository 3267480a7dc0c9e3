// Stand-in for androidx.compose.ui.scrollcapture.RelativeScroller (shrunk spelling app.capture.g_2):
// tracks how far the content has been scrolled during a capture; b(offset) is scrollTo(offset),
// which asks scrollBy for the difference and adds what it consumed.
package app.capture;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private final Function1<Float, Float> scrollBy;
    public float scrollAmount;

    public g_2(Function1<Float, Float> scrollBy) {
        this.scrollBy = scrollBy;
    }

    public Object b(float offset, k2.c_2 continuation) {
        float consumed = scrollBy.invoke(offset - scrollAmount);
        scrollAmount += consumed;
        return g2.n_2.a;
    }
}
