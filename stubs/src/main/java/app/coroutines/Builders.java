// Stand-in for kotlinx.coroutines.BuildersKt.launch (spelling app.coroutines.Builders): G2.v_2.q.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return G2.v_2.q(scope, context, block, mask);
    }
}
