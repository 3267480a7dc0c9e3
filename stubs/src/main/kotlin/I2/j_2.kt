// Stand-in for kotlinx.coroutines.channels.ChannelKt (shrunk spelling I2.j_2): a = Channel(...)
// with the shrunk default mask (bit 0 capacity, bit 1 overflow, bit 2 onUndeliveredElement).
package I2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): g_2 {
        val size = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val undelivered = if (mask and 4 != 0) null else onUndeliveredElement
        return g_2(Channel(size, BufferOverflow.SUSPEND, undelivered))
    }
}
