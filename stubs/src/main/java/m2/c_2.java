// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk spelling m2.c_2): the real
// base class of a suspend function's frame; n is invokeSuspend (frames of functions that throw checked
// exceptions declare them on n; they pass through invokeSuspend unchanged).
package m2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k2.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
