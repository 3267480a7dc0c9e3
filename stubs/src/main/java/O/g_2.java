// Stand-in for a suspend lambda of androidx.compose.animation.core that runs an animation state
// holder's frames (shrunk spelling O.g_2). Headless no frame clock ticks, so invoking it says so.
package O;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    public final m.e0_2 a;

    public g_2(m.e0_2 state, Continuation<?> completion) {
        this.a = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("animation frames are not run headless");
    }
}
