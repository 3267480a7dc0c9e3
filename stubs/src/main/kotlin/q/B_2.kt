// Stand-in for the coroutine DragGestureNode starts to process its drag events (shrunk spelling
// q.B_2, a suspend lambda (scope) -> Unit): it receives from node.x until the channel closes and
// hands each event to the node.
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class B_2(private val node: C_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = node.x as ReceiveChannel<Any?>
        val body: suspend () -> Unit = {
            for (event in events) {
                node.onDragEvent(event)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
