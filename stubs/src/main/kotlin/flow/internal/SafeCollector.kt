// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (spelling flow.internal.SafeCollector;
// the real one is internal): passes each value to the collector after checking that it is emitted
// from the coroutine context the flow is collected in (its Job aside), as the real one does.
package flow.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val emitContext = coroutineContext
        emitContext[Job]?.ensureActive()
        check(emitContext.minusKey(Job) == collectContext.minusKey(Job)) {
            "Flow invariant is violated: emission from another coroutine context ($emitContext), " +
                "expected $collectContext. Use channelFlow or flowOn to change the context."
        }
        collector.emit(value)
    }

    /** The real one releases its intercepted continuation here; this one keeps none. */
    fun releaseIntercepted() {
    }
}
