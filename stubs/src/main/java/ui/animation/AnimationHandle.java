// Stand-in for androidx.compose.animation.core.Animatable of a Float (spelling ui.animation.AnimationHandle):
// an observable value; animateTo settles at the target at once (headless). d() is value under the
// shrunk spelling m.c_2.
package ui.animation;

public final class AnimationHandle {
    public final T.i0_2 value;
    public final T.i0_2 targetValue;

    public AnimationHandle(float initial) {
        this.value = new T.i0_2(initial);
        this.targetValue = new T.i0_2(initial);
    }

    public void animateTo(float target) {
        targetValue.setValue(target);
        value.setValue(target);
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    public Object d() {
        return value.getValue();
    }
}
