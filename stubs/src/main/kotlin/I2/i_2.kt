// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (shrunk spelling I2.i_2): what the
// shrunk tryReceive/trySend give when they fail; cause is set when the channel was closed.
package I2

class i_2(@JvmField val cause: Throwable?) {
    override fun toString(): String = if (cause == null) "Failed" else "Closed($cause)"
}
