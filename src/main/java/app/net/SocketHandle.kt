/*
 * One TCP connection to a device: the socket, opened with a connect timeout, and the blocking
 * TlsChannel over it that the ADB transports (and TLS, when the device asks for it) run on.
 */
package app.net

import java.io.Closeable
import java.net.InetSocketAddress
import java.net.Socket

class SocketHandle(@JvmField val socket: Socket) : Closeable {
    @JvmField
    val channel: TlsChannel = SocketByteChannel(socket)

    override fun close() = socket.close()

    companion object {
        @JvmStatic
        fun open(host: String, port: Int, timeoutMillis: Int): SocketHandle {
            val socket = Socket()
            try {
                socket.tcpNoDelay = true
                socket.connect(InetSocketAddress(host, port), timeoutMillis)
            } catch (e: Exception) {
                socket.close()
                throw e
            }
            return SocketHandle(socket)
        }
    }
}
