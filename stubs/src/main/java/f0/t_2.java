// Stand-in for androidx.compose.ui.MotionDurationScale (shrunk spelling f0.t_2): a coroutine
// context element whose v() is the scale factor of animation durations.
package f0;

public interface t_2 extends k2.f_2 {
    kotlin.coroutines.CoroutineContext.Key<t_2> KEY = new kotlin.coroutines.CoroutineContext.Key<t_2>() {
    };

    float v();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
