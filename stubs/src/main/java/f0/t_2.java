// Stand-in for androidx.compose.ui.MotionDurationScale (shrunk spelling f0.t_2): a coroutine
// context element whose v() is the scale factor of animation durations. Its implementor names
// the Element members by their shrunk letters (l = minusKey, n = get, r = plus, s = fold); the
// real ones, which the coroutine runtime calls, do what the library's Element does.
package f0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface t_2 extends k2.f_2 {
    CoroutineContext.Key<t_2> KEY = new CoroutineContext.Key<t_2>() {
    };

    float v();

    k2.h_2 l(k2.g_2 key);

    k2.f_2 n(k2.g_2 key);

    k2.h_2 r(k2.h_2 context);

    Object s(Object initial, v2.e_2 operation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
