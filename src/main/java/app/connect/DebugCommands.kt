/*
 * The fixed ADB commands of the install debug screen, each a suspend () -> Any? handed to
 * DebugScreenKt.runCommand as a v2.c_2 (a Kotlin suspend lambda of no argument is a Function1 of
 * its continuation). Each opens its own connection to the TV and closes it when done; what a
 * command returns is written to the screen's output.
 */
package app.connect

import adb.AdbConnection
import android.content.Context
import app.sylara.ApkKind
import app.sylara.InstallStep
import app.sylara.PairingInstaller
import app.sylara.PairingSession
import app.sylara.SetupCommand
import app.sylara.SetupCommands
import app.sylara.StartupInitializer
import app.sylara.TvAddress
import app.sylara.InstallHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal object DebugCommands {
    /** Wraps a suspend block as the v2.c_2 runCommand takes. */
    fun command(block: suspend () -> Any?): v2.c_2 = object : v2.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun f(p0: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
    }

    /** Pairs with the TV's pairing port and code. */
    suspend fun pair(host: String, pairingPort: Int, code: String): Any =
        PairingSession(1, host, pairingPort, code).invokeSuspend()

    /** Connects and reads the TV's brand, model, Android version and installed TV app. */
    suspend fun deviceReport(host: String, port: Int): Any? = SetupCommand(1, host, port).invokeSuspend()

    /** Runs the install.sh grant commands, one line of output each. */
    fun grants(host: String, port: Int): String = withShell(host, port) { connection ->
        SetupCommands.commands.joinToString("\n") { "$ " + it + "\n" + connection.shell(it).trim() }
    }

    /** Reads what the post-install checks look at: package path, home activity and focus. */
    fun verify(host: String, port: Int): String = withShell(host, port) { connection ->
        listOf(
            "pm path " + SetupCommands.TV_PACKAGE,
            "cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME",
            "dumpsys window | grep mCurrentFocus",
        ).joinToString("\n") { "$ " + it + "\n" + connection.shell(it).trim() }
    }

    /** Downloads and checks the standard TV package, then installs it over ADB. */
    suspend fun installStandard(context: Context, host: String, port: Int): String {
        val provided = StartupInitializer(context).download(ApkKind.STANDARD) { }
        withShell(host, port) { connection -> connection.install(provided.file) }
        return "安装完成：" + provided.info.packageName + " " + (provided.info.versionName ?: "") +
            " (" + provided.info.versionCode + ")"
    }

    /** Runs the whole install engine; steps and log lines go to onLine, download percent to onPercent. */
    suspend fun engine(
        context: Context,
        host: String,
        port: Int,
        onLine: (String) -> Unit,
        onPercent: (Int) -> Unit,
    ): String {
        val result = PairingInstaller(
            null,
            { step: InstallStep -> onLine("→ " + step.name) },
            TvAddress(host, port),
            InstallHelper(StartupInitializer(context)),
            onLine,
            { },
            onPercent,
            { },
            { },
        ).run()
        return "电视：" + result.device.brand + " " + result.device.model + "，安装包 " + result.apkInfo.versionName
    }

    private fun <T> withShell(host: String, port: Int, block: (AdbConnection) -> T): T {
        val connection = AdbConnection.newEndpoint(port, 120000, host)
        try {
            return block(connection)
        } finally {
            runCatching { connection.close() }
        }
    }
}
