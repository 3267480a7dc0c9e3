// Stand-in for androidx.compose.animation.SingleValueAnimationKt (shrunk spelling l.j_2): a is
// animateColorAsState(targetValue, animationSpec, ...). Headless there are no frames: the state
// holds the target color at once (a boxed Color, as the caller reads it).
package l;

public final class j_2 {
    private j_2() {
    }

    public static T.M0_2 a(long targetValue, Object animationSpec, T.s_2 composer, int changed, int defaults) {
        Object state = composer.K();
        if (state == T.n_2.a) {
            state = T.b_2.o(new m0.r_2(targetValue));
            composer.f0(state);
        } else {
            ((T.i0_2) state).setValue(new m0.r_2(targetValue));
        }
        return (T.M0_2) state;
    }
}
