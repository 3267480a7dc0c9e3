// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (spelling ui.animation.TargetAnimation):
// an animation from initialValue to targetValue under spec. Headless, its value at any time after
// the start is the target.
package ui.animation;

public final class TargetAnimation {
    public final AnimSpec spec;
    public final Converters converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimSpec spec, Converters converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object valueAt(long playTimeNanos) {
        return playTimeNanos <= 0 ? initialValue : targetValue;
    }
}
