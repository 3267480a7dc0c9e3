/*
 * Adapts a blocking Socket to TlsChannel. write drains a buffer into the output stream chunk by
 * chunk. read fills a buffer with one input read under a temporary socket timeout.
 */
package app.net

import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal class SocketByteChannel(private val socket: Socket) : TlsChannel {
    // Writes the remaining bytes of the buffer to the socket in chunks of at most 64 KiB.
    override suspend fun write(buffer: ByteBuffer, timeout: Long, unit: TimeUnit) {
        while (buffer.hasRemaining()) {
            val bytes = ByteArray(min(buffer.remaining(), 65536))
            val limit = buffer.limit()
            // Narrowing the limit makes get copy exactly one chunk, so 100000 remaining bytes go
            // out as 65536 then 34464.
            buffer.limit(buffer.position() + bytes.size)
            buffer.get(bytes)
            buffer.limit(limit)
            socket.getOutputStream().write(bytes)
            val written = bytes.size
            if (written < 0) throw IOException("write returned $written")
        }
    }

    // Reads at most 64 KiB into the buffer, using the given timeout; returns -1 when nothing was read.
    override suspend fun read(buffer: ByteBuffer, timeout: Long, unit: TimeUnit): Int {
        val oldTimeout = socket.soTimeout
        try {
            // Zero or negative timeouts become 0, which Socket treats as no timeout; huge values
            // are capped to fit an Int.
            socket.soTimeout = if (timeout > 0) min(unit.toMillis(timeout), Int.MAX_VALUE.toLong()).toInt() else 0
            val bytes = ByteArray(min(buffer.remaining(), 65536))
            val bytesRead = socket.getInputStream().read(bytes)
            // End of stream and a zero-byte read, as with a full buffer, both return -1.
            return if (bytesRead > 0) buffer.put(bytes, 0, bytesRead).let { bytesRead } else -1
        } finally {
            // Restoring here limits the timeout to this call, even when the read throws.
            socket.soTimeout = oldTimeout
        }
    }

    override fun close() = socket.close()
    override fun isOpen() = socket.run { isConnected && !isClosed }
}
