// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk spelling m2.c_2): the real
// base class of a suspend function's frame; n is invokeSuspend.
package m2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k2.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
