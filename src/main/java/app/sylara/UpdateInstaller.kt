/*
 * Runs setup tasks against a TV over adb, with payload as the host and port as its port, or
 * installs the parent update. check and deviceReport each open their own connection and close it
 * in finally, ignoring errors on close. install runs UpdateJob case 2 on the IO dispatcher,
 * exposes the vetted APK through a FileProvider and opens it with the system installer. It always
 * clears the downloading flag afterwards.
 */
package app.sylara

import adb.AdbConnection
import app.update.ParentUpdates
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Case 0 runs a check over a fresh adb connection, case 1 collects a device
// report, case 2 downloads the parent update and hands it to the installer.
internal class SetupCommand(
    private val caseIndex: Int,
    private val payload: String,
    private val port: Int = 0)
{
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> check()
        1 -> deviceReport()
        else -> install()
    }

    private fun check(): Any? {
        val probe: (AdbConnection) -> Any? = { it.shell("echo ok") }
        // Here payload is the host, and port falls back to 0 when not given.
        val connection = AdbConnection.newEndpoint(port, 30000, payload)
        try {
            return probe(connection)
        } finally {
            // a failing close does not spoil the result
            runCatching { connection.close() }
        }
    }

    // Brand, model, Android release and SDK, plus where and which version of the TV app is installed.
    private fun deviceReport(): String {
        val connection = AdbConnection.newEndpoint(port, 30000, payload)
        try {
            // The outputs are joined with blank lines in this fixed order; if any command throws,
            // the whole report fails.
            return listOf(
                "getprop ro.product.brand",
                "getprop ro.product.model",
                "getprop ro.build.version.release",
                "getprop ro.build.version.sdk",
                "pm path " + SetupCommands.TV_PACKAGE,
                "dumpsys package " + SetupCommands.TV_PACKAGE + " | grep -E 'versionName|versionCode'",
            ).joinToString("\n\n") { connection.shell(it) }
        } finally {
            runCatching { connection.close() }
        }
    }

    private suspend fun install() {
        try {
            // UpdateJob case 2 takes payload as the expected version name and throws on a network
            // error or a failed check, which lands in the catch below.
            val file = withContext(Dispatchers.IO) { UpdateJob(payload, 2).invokeSuspend() } as File
            val app = ParentUpdates.app
            // The authority is the package name plus ".updates" and must match a FileProvider
            // declared for this app.
            val uri = FileProvider.getUriForFile(app, app.packageName + ".updates", file)
            // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
            // context, and the read grant lets the installer open the content URI.
            ParentUpdates.app.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: Exception) {
            ParentUpdates.setUpdateError(R.string.parent_update_error)
        } finally {
            // This runs whether the install succeeds or fails, so the downloading state never
            // stays stuck on.
            ParentUpdates.setDownloading(false)
        }
    }
}
