// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState of a Float
// (spelling ui.animation.FloatTransitionState): the values it runs between, its animation, its
// owner Transition, and the finished / resetPending flags the owner reads. Headless, value is the
// target once the animation is set.
package ui.animation;

public final class FloatTransitionState {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public final Transition owner;
    public boolean finished;
    public boolean resetPending;

    public FloatTransitionState(Transition owner, Float initialValue) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.finished = true;
    }

    public Float getValue() {
        return animation == null ? initialValue : targetValue;
    }
}
