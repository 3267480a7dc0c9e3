/*
 * Runs TLS over another TlsChannel with an SSLEngine. handshake drives the engine until it is done;
 * write encrypts a buffer and sends the records, read receives records and decrypts into a buffer.
 * Decrypted bytes a buffer could not take wait for the next read. Every step hands the caller's
 * timeout to the channel below.
 */
package app.net

import java.io.EOFException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLEngineResult
import javax.net.ssl.SSLException
import kotlin.math.max
import kotlin.math.min

class SslEngineChannel(private val channel: TlsChannel, val engine: SSLEngine) : TlsChannel {
    // Received and not yet unwrapped (write mode)
    private var netIn: ByteBuffer = ByteBuffer.allocate(engine.session.packetBufferSize)
    private var netOut: ByteBuffer = ByteBuffer.allocate(engine.session.packetBufferSize)
    // Decrypted and not yet handed out (write mode)
    private var appIn: ByteBuffer = ByteBuffer.allocate(engine.session.applicationBufferSize)

    suspend fun handshake(timeout: Long, unit: TimeUnit?) {
        engine.beginHandshake()
        var status = engine.handshakeStatus
        while (true) {
            status = when (status) {
                SSLEngineResult.HandshakeStatus.NEED_WRAP -> wrap(EMPTY, timeout, unit).handshakeStatus
                SSLEngineResult.HandshakeStatus.NEED_UNWRAP, SSLEngineResult.HandshakeStatus.NEED_UNWRAP_AGAIN ->
                    (unwrap(timeout, unit) ?: throw EOFException("Channel closed during TLS handshake")).handshakeStatus
                SSLEngineResult.HandshakeStatus.NEED_TASK -> runTasks()
                else -> return
            }
        }
    }

    // Wraps what src holds (one record at most) and sends it.
    suspend fun wrap(src: ByteBuffer?, timeout: Long, unit: TimeUnit?): SSLEngineResult {
        while (true) {
            netOut.clear()
            val result = engine.wrap(src ?: EMPTY, netOut)
            when (result.status) {
                SSLEngineResult.Status.BUFFER_OVERFLOW ->
                    netOut = ByteBuffer.allocate(max(netOut.capacity() * 2, engine.session.packetBufferSize))
                SSLEngineResult.Status.OK, SSLEngineResult.Status.CLOSED -> {
                    netOut.flip()
                    if (netOut.hasRemaining()) channel.write(netOut, timeout, unit ?: TimeUnit.MILLISECONDS)
                    if (result.handshakeStatus == SSLEngineResult.HandshakeStatus.NEED_TASK) runTasks()
                    return result
                }
                else -> throw SSLException("Unexpected TLS wrap status: " + result.status)
            }
        }
    }

    // Unwraps one record into appIn, receiving more bytes while the record is incomplete; null once
    // the channel below has ended.
    private suspend fun unwrap(timeout: Long, unit: TimeUnit?): SSLEngineResult? {
        while (true) {
            netIn.flip()
            val result = try {
                engine.unwrap(netIn, appIn)
            } finally {
                netIn.compact()
            }
            when (result.status) {
                SSLEngineResult.Status.BUFFER_UNDERFLOW -> {
                    if (!netIn.hasRemaining()) {
                        netIn = grow(netIn, engine.session.packetBufferSize)
                    }
                    if (channel.read(netIn, timeout, unit ?: TimeUnit.MILLISECONDS) < 0) return null
                }
                SSLEngineResult.Status.BUFFER_OVERFLOW -> appIn = grow(appIn, engine.session.applicationBufferSize)
                else -> {
                    if (result.handshakeStatus == SSLEngineResult.HandshakeStatus.NEED_TASK) runTasks()
                    return result
                }
            }
        }
    }

    // Sends every remaining byte of buffer.
    override suspend fun write(buffer: ByteBuffer, timeout: Long, unit: TimeUnit) {
        while (buffer.hasRemaining()) {
            if (wrap(buffer, timeout, unit).status == SSLEngineResult.Status.CLOSED) {
                throw SSLException("TLS channel closed")
            }
        }
    }

    // Puts decrypted bytes into buffer, receiving a record when none wait; -1 at the end of the stream.
    override suspend fun read(buffer: ByteBuffer, timeout: Long, unit: TimeUnit): Int {
        while (appIn.position() == 0) {
            val result = unwrap(timeout, unit) ?: return -1
            if (result.status == SSLEngineResult.Status.CLOSED) return -1
            // A key update from the peer is answered before reading on.
            if (result.handshakeStatus == SSLEngineResult.HandshakeStatus.NEED_WRAP) wrap(EMPTY, timeout, unit)
        }
        appIn.flip()
        val count = min(appIn.remaining(), buffer.remaining())
        val limit = appIn.limit()
        appIn.limit(appIn.position() + count)
        buffer.put(appIn)
        appIn.limit(limit)
        appIn.compact()
        return count
    }

    override fun close() {
        engine.closeOutbound()
        channel.close()
    }

    override fun isOpen() = channel.isOpen() && !engine.isOutboundDone

    private fun runTasks(): SSLEngineResult.HandshakeStatus {
        while (true) {
            val task = engine.delegatedTask ?: return engine.handshakeStatus
            task.run()
        }
    }

    private fun grow(buffer: ByteBuffer, size: Int): ByteBuffer {
        val grown = ByteBuffer.allocate(max(buffer.capacity() * 2, size))
        buffer.flip()
        grown.put(buffer)
        return grown
    }

    private companion object {
        val EMPTY: ByteBuffer = ByteBuffer.allocate(0)
    }
}
