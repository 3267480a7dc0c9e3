// Stand-in for kotlinx.coroutines.channels.Channel (shrunk spelling I2.g_2): a real channel
// (delegating to one made by the real Channel()), seen as I2.q_2 and I2.r_2.
package I2

import kotlinx.coroutines.channels.Channel

class g_2(private val channel: Channel<Any?>) : Channel<Any?> by channel, q_2, r_2 {
    override operator fun iterator(): b_2 = b_2(channel.iterator())

    override fun m(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else i_2(result.exceptionOrNull())
    }

    override fun u(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else i_2(result.exceptionOrNull())
    }
}
