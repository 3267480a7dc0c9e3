// Stand-in for androidx.compose.foundation.ScrollState: the scroll position (headless nothing
// scrolls, so it stays where it starts).
package androidx.compose.foundation;

public final class ScrollState {
    public final T.f0_2 value;

    public ScrollState(int initial) {
        this.value = new T.f0_2(initial);
    }
}
