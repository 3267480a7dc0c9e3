// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (shrunk spelling I2.q_2): a real one, with
// the shrunk members iterator() (an I2.b_2) and m() = tryReceive.
package I2

import kotlinx.coroutines.channels.ReceiveChannel

interface q_2 : ReceiveChannel<Any?> {
    override operator fun iterator(): b_2

    /** tryReceive: the element, or an I2.i_2 when none is waiting or the channel is closed. */
    fun m(): Any?
}
