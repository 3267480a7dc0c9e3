/*
 * Runs commands on a device over one ADB connection: shell gives a command's output, execute also
 * its exit status (echoed after the command), exec sends a file to a service and reads its reply,
 * push copies a file with the sync protocol.
 */
package adb

import adb.stream.AdbStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class PushFile(@JvmField val connection: app.adb.AdbConnection) {

    class Result(private val text: String, @JvmField val exitCode: Int) {
        fun output(): String = text
    }

    /** The command's output in the device's shell (stdout and stderr together). */
    fun shell(command: String): String = String(exec("shell:$command", null), Charsets.UTF_8)

    fun execute(command: String): Result {
        val raw = shell("$command; echo \"$MARK$?\"")
        val at = raw.lastIndexOf(MARK)
        if (at < 0) return Result(raw, -1)
        val code = raw.substring(at + MARK.length).trim().toIntOrNull() ?: -1
        return Result(raw.substring(0, at), code)
    }

    /** Opens destination, sends input (when given) and reads until the device closes the stream. */
    fun exec(destination: String, input: File?): ByteArray {
        val stream = connection.open(destination)
        try {
            if (input != null) {
                input.inputStream().use { from ->
                    val chunk = ByteArray(64 * 1024)
                    while (true) {
                        val read = from.read(chunk)
                        if (read < 0) break
                        stream.sink.e.write(chunk, 0, read)
                        stream.sink.a()
                    }
                }
                stream.sink.flush()
            }
            return readAll(stream)
        } finally {
            stream.close(false)
        }
    }

    /** SEND remote,mode, DATA chunks of at most 64 KiB, DONE with the time; the device answers OKAY or FAIL. */
    fun push(file: File, remote: String) {
        val stream = connection.open("sync:")
        try {
            val sink = stream.sink
            val target = "$remote,420".toByteArray(Charsets.UTF_8)
            sink.e.write(header("SEND", target.size))
            sink.e.write(target)
            file.inputStream().use { input ->
                val chunk = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    sink.e.write(header("DATA", read))
                    sink.e.write(chunk, 0, read)
                    sink.a()
                }
            }
            sink.e.write(header("DONE", (file.lastModified() / 1000).toInt()))
            sink.flush()
            val source = stream.source
            source.g(8)
            val reply = String(source.e.f(4), Charsets.US_ASCII)
            val length = source.e.k()
            if (reply != "OKAY") {
                source.g(length.toLong())
                throw IOException("push failed: " + String(source.e.f(length.toLong()), Charsets.UTF_8))
            }
            sink.e.write(header("QUIT", 0))
            sink.flush()
        } finally {
            stream.close()
        }
    }

    private fun header(id: String, value: Int): ByteArray =
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(id.toByteArray(Charsets.US_ASCII)).putInt(value).array()

    companion object {
        private const val MARK = "__exit:"

        // Every WRTE payload until the device closes the stream.
        @JvmStatic
        fun readAll(stream: AdbStream): ByteArray {
            val buffer = P2.b_2()
            val source = stream.source.source
            while (source.j(buffer, 64L * 1024) >= 0) {
                // keeps reading
            }
            return buffer.f(buffer.size())
        }
    }
}
