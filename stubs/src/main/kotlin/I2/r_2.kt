// Stand-in for kotlinx.coroutines.channels.SendChannel (shrunk spelling I2.r_2): a real one, with
// the shrunk member u() = trySend.
package I2

import kotlinx.coroutines.channels.SendChannel

interface r_2 : SendChannel<Any?> {
    /** trySend: Unit, or an I2.i_2 when the element was not taken. */
    fun u(element: Any?): Any?
}
