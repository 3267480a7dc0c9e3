// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk spelling b0.d_2).
// Invoked with (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed) under
// the letters e/d/k or invoke: opens a restart group with the lambda's key, marks itself read and
// calls the block (any function object: the project's spellings extend the real FunctionN). It is
// a v2.e_2 / f_2 / g_2 (the project's Function2..4) too.
package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class d_2 implements v2.e_2, v2.f_2, v2.g_2, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): a new block for the same lambda (rememberComposableLambda). */
    public void update(Object next) {
        this.block = next;
    }

    private T.s_2 start(Object composer) {
        T.s_2 c = (T.s_2) composer;
        c.W(key);
        c.f(this);
        return c;
    }

    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        T.s_2 c = start(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object d(Object p1, Object composer, Object changed) {
        T.s_2 c = start(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        T.s_2 c = start(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object l(Object p1, Object p2, Object p3, Object composer, Object changed) {
        T.s_2 c = start(composer);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return k(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return l(p1, p2, p3, composer, changed);
    }
}
