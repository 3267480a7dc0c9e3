// Stand-in for kotlinx.coroutines.channels.ChannelIterator (shrunk spelling I2.b_2): the real
// iterator of a channel, with the shrunk members b(continuation) = hasNext and c() = next.
package I2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class b_2(private val iterator: ChannelIterator<Any?>) : ChannelIterator<Any?> by iterator {
    /** hasNext, called with the caller's continuation: a Boolean or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun b(completion: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    /** next */
    fun c(): Any? = iterator.next()
}
