// Stand-in for kotlinx.coroutines.CoroutineScopeKt and BuildersKt (spelling G2.Builders):
// a = CoroutineScope(context), q = launch (G2.v_2.q).
package G2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Every launch here starts with CoroutineStart.DEFAULT, and a null context is taken as
     * EmptyCoroutineContext rather than rejected.
     */
    @SuppressWarnings("rawtypes")
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v_2.q(scope, context, block, mask);
    }
}
