// Stand-in for androidx.compose.animation.core.Transition (spelling ui.animation.Transition), the
// owner of a FloatTransitionState: running is the observable isRunning flag.
package ui.animation;

public final class Transition {
    public final T.i0_2 running = new T.i0_2(Boolean.FALSE);
}
