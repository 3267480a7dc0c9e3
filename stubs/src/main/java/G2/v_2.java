// Stand-in for kotlinx.coroutines.BuildersKt (shrunk spelling G2.v_2; the implementation behind the
// other builder spellings): q = launch with default start, u/t = runBlocking, y = withContext.
// Each calls the real builder; none declares a checked exception (the shrunk callers declare none).
package G2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    /**
     * launch(scope, context, block); mask bit 0 means the context was left out (then it is
     * EmptyCoroutineContext). The start argument is always the default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(block) in an empty context. */
    @SuppressWarnings("rawtypes")
    public static Object u(Function2 block) {
        return t(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking(context, block); an InterruptedException passes through unchanged. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object t(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw v_2.<RuntimeException>rethrow(e);
        }
    }

    /** withContext(context, block) with the caller's continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
