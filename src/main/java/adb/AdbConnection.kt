/*
 * The ADB client the install code talks to: newEndpoint connects to a device (with the phone's
 * installed identity), shell runs a command and returns what it printed, install puts an APK on the
 * device, and pair pairs with a device's wireless-debugging pairing port. Under it is the
 * low-level app.adb.AdbConnection (streams over one transport); PushFile runs the commands.
 */
package adb

import connection.PairingClient
import kadb.identity.IdentityManager
import kotlinx.coroutines.runBlocking
import pairing.ClientEnvironment
import pairing.Endpoint
import java.io.Closeable
import java.io.File
import java.io.IOException

class AdbConnection(@JvmField val connection: app.adb.AdbConnection) : Closeable {
    private val commands = PushFile(connection)

    /** Runs command in the device's shell and returns its output (stdout and stderr together). */
    fun shell(command: String): String = commands.shell(command)

    /**
     * Streams the APK to the package manager ("cmd package install -S size"); on devices without
     * cmd it is copied with the sync protocol first and installed with pm. Fails with the package
     * manager's message (e.g. "Failure [INSTALL_FAILED_...]").
     */
    fun install(file: File) {
        val output = if (connection.features.contains("cmd")) {
            String(commands.exec("exec:cmd package install -r -S " + file.length(), file), Charsets.UTF_8)
        } else {
            val remote = "/data/local/tmp/" + file.name
            commands.push(file, remote)
            val text = shell("pm install -r $remote")
            shell("rm -f $remote")
            text
        }
        if (!output.contains("Success")) {
            throw IOException(output.trim().ifEmpty { "install failed" })
        }
    }

    override fun close() = connection.close()

    companion object {
        @JvmStatic
        fun newEndpoint(port: Int, timeoutMs: Int, host: String): AdbConnection {
            val keys = IdentityManager.hostKeys()
            val low = runBlocking {
                app.adb.AdbConnection.Companion.connect(host, port, keys, null, timeoutMs, 0)
            }
            return AdbConnection(low)
        }

        /** Pairs with the device's pairing port using the six-digit code it shows. */
        @JvmStatic
        fun pair(host: String, port: Int, code: String) {
            runBlocking {
                PairingClient(ClientEnvironment(null, 1)).pair(Endpoint(host, port), code)
            }
        }
    }
}
