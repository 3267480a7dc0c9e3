/*
 * Runs one channel operation picked by caseId with a millisecond timeout, casting the resource to
 * the buffer holder that operation needs; a null or differently typed resource fails the cast.
 */
package app.net

import adb.stream.AdbBufferedSink
import java.io.Closeable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SocketIoLambda(
    private val channel: TlsChannel,
    private val resource: Closeable?,
    private val timeout: Long,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    // caseId 0 sends the sink's buffer; any other value fills the source's buffer from the channel.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> channel.write((resource as AdbBufferedSink).buffer, timeout, TimeUnit.MILLISECONDS)
        else -> channel.read((resource as TimeoutSource).buffer, timeout, TimeUnit.MILLISECONDS)
    }
}
