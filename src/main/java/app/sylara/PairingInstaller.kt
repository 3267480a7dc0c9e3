/*
 * Runs one end-to-end install of a TV app over ADB as a single suspend call that moves through
 * fixed steps: optional pairing, connecting, identifying, downloading, installing, running grant
 * and launch commands, compiling and verifying. statusSink announces each step before it starts.
 * The other sinks receive device, package, download and verification data as soon as each is
 * known. All text lines collect in one StringBuilder that the helper calls share, so the returned
 * result carries the whole log.
 */
package app.sylara

import app.commands.TvAppCommands
import app.tvsetup.TvSetupHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Pairs with the TV (when pairing data is given), connects, identifies the TV, downloads and installs
 * the package, runs the setup commands and checks the result. Every step is written to the log.
 */
class PairingInstaller(
    private val pairingConfig: DiagnosticSink?,
    private val statusSink: (InstallStep) -> Unit,
    private val tvEndpoint: TvAddress,
    private val installer: InstallHelper,
    private val logSink: (String) -> Unit,
    private val resultSink: (TvDevice) -> Unit,
    private val downloadSink: (Int) -> Unit,
    private val packageSink: (TvApkInfo) -> Unit,
    private val verifySink: (Verification) -> Unit,
) {
    /**
     * A failed pairing, connection, download or install, or an unsupported SDK, ends the run with
     * an exception, while a failed verification still returns normally.
     */
    suspend fun run(): InstallResult {
        val log = StringBuilder()
        // Each line goes both to the local buffer and to logSink. The NoteFunction instances below
        // get the same buffer and sink, so helper output stays interleaved in order.
        fun append(text: String) {
            log.appendLine(text)
            logSink(text)
        }

        val hostAddress = tvEndpoint.host
        // Pairing runs only when pairingConfig is non-null. It uses its own port, which can differ
        // from the tvEndpoint.port used to connect.
        val android = pairingConfig
        if (android != null) {
            statusSink(InstallStep.PAIRING)
            append("配对 $hostAddress:${android.port}")
            try {
                val code = android.code
                withContext(Dispatchers.IO) {
                    pairDevice(hostAddress, android.port, code)
                }
            } catch (e: Exception) {
                val message = e.message ?: ""
                // Network exceptions, or "refused" or "timed out" in the message, mean the pairing
                // port was unreachable; e.g. "Connection refused" takes this branch. Password or
                // code keywords mean a wrong or expired code. Matching ignores case and the first
                // branch wins, so a message containing both "timed out" and "code" counts as
                // unreachable.
                val text = if (e is SocketTimeoutException ||
                    e is ConnectException ||
                    e is NoRouteToHostException ||
                    e is UnknownHostException ||
                    message.contains("refused", true) ||
                    message.contains("timed out", true)
                ) {
                    "连不上配对端口，确认电视的「无线调试」已打开"
                } else if (message.contains("auth", true) ||
                    message.contains("password", true) ||
                    message.contains("code", true) ||
                    message.contains("密码", true)
                ) {
                    "配对码不正确或已过期，请重新生成"
                } else {
                    "配对失败：" + message
                }
                throw InstallException(InstallErrorCode.PAIRING_FAILED, text, "配对", e)
            }
            append("配对完成")
        }
        statusSink(InstallStep.CONNECTING)
        append("连接 $hostAddress:${tvEndpoint.port}")
        val shell2 = tvEndpoint
        val session = try {
            withContext(Dispatchers.IO) { connectSession(shell2) }
        } catch (e: Exception) {
            // Every connection exception is converted by TvSetupHelper.connectError before leaving
            // run.
            throw TvSetupHelper.connectError(e)
        }
        // use closes the session whether the block returns or throws, so every later failure still
        // releases the connection.
        return session.use {
            statusSink(InstallStep.IDENTIFYING)
            val device = TvSetupHelper.collectDeviceInfo(installer, session, NoteFunction(log, logSink, 4))
            val sdk = device.sdk
            val release = device.androidRelease
            resultSink(device)
            append("电视：" + device.brand + " " + device.model + "，Android " + release + "（SDK " + sdk + "）")
            // SDK 21 is Android 5.0, so e.g. SDK 19 stops here with UNSUPPORTED_TV before anything
            // is downloaded.
            if (sdk < 21) {
                throw InstallException(
                    InstallErrorCode.UNSUPPORTED_TV,
                    "Android " + release + " 不支持小禾电视端（需要 5.0 及以上）",
                    "识别电视", null,
                )
            }
            statusSink(InstallStep.DOWNLOADING)
            val standardResult = try {
                val kind = installer.payload
                withContext(Dispatchers.IO) {
                    kind.download(ApkKind.STANDARD, downloadSink)
                }
            } catch (e: InstallException) {
                throw e
            } catch (e: Exception) {
                throw InstallException(
                    InstallErrorCode.DOWNLOAD_FAILED,
                    "下载安装包失败：" + e.message,
                    "下载安装包", e,
                )
            }
            packageSink(standardResult.info)
            // Holds the standard package and is replaced only after the guard package installs, so
            // the result reports what actually landed on the TV.
            var installTarget: ProvidedApk = standardResult
            val apkSize = standardResult.info
            val fileName = apkSize.kind.rawValue
            val versionName = apkSize.versionName ?: ""
            val size = apkSize.versionCode
            append("安装包：" + fileName + " " + versionName + " (" + size + ")")
            statusSink(InstallStep.INSTALLING)

            try {
                session.adb.install(standardResult.file)
            } catch (e: Exception) {
                // An exception without a message yields empty text, which matches no marker below
                // and falls through to the guard retry.
                val errorText = e.message ?: ""
                val updateText = errorText.lowercase()
                val searchText = errorText.lowercase()
                // Verification and signature errors are not retried with the guard package
                if (searchText.contains("install_failed_verification_failure") ||
                    searchText.contains("verification failure") ||
                    searchText.contains("verifier") ||
                    updateText.contains("install_failed_update_incompatible") ||
                    updateText.contains("signatures do not match")
                ) {
                    throw TvSetupHelper.installError(installer, e)
                }
                append("standard 被电视拒绝，改试 guard：" + errorText)
                val retried = try {
                    val kind = installer.payload
                    withContext(Dispatchers.IO) {
                        kind.download(ApkKind.GUARD, downloadSink)
                    }
                } catch (downloadError: Exception) {
                    throw InstallException(
                        InstallErrorCode.DOWNLOAD_FAILED,
                        "下载 guard 包失败：" + downloadError.message,
                        "下载安装包", downloadError,
                    )
                }
                try {
                    session.adb.install(retried.file)
                    // The guard package's info is reported only after its install succeeds,
                    // whereas the standard info was reported before installing.
                    packageSink(retried.info)
                } catch (installFailure: Exception) {
                    throw TvSetupHelper.installError(installer, installFailure)
                }
                installTarget = retried
            }
            append("安装完成")
            statusSink(InstallStep.GRANTING)
            // Commands come from the device info. grantPermission serves as the general
            // ShellCommand runner here and below, and each call passes the command's own required
            // flag.
            val note = TvAppCommands.grantCommands(device)
            val lambda2 = NoteFunction(log, logSink, 0)
            for (command in note) {
                TvSetupHelper.grantPermission(session, command, lambda2, command.required)
            }
            TvSetupHelper.setupScreensaver(installer, session, NoteFunction(log, logSink, 1))
            statusSink(InstallStep.STARTING)
            val startList = TvAppCommands.launchCommands(device)
            val startLogger = NoteFunction(log, logSink, 2)
            for (command in startList) {
                TvSetupHelper.grantPermission(session, command, startLogger, command.required)
            }
            // Fixed pauses: 5 s after the launch commands before compiling, and 1 s after
            // compiling before verification.
            installer.delay(5000L)
            // Forces a speed compile of the app package, marked not required both in the command
            // and in the call.
            val compileCommand = ShellCommand(
                "编译加速",
                "cmd package compile -m speed -f " + SetupCommands.TV_PACKAGE,
                false,
            )
            TvSetupHelper.grantPermission(session, compileCommand, NoteFunction(log, logSink, 3), false)
            installer.delay(1000L)
            statusSink(InstallStep.VERIFYING)
            val status = TvSetupHelper.checkInstallStatus(installer, session, NoteFunction(log, logSink, 5))
            verifySink(status)
            val installed = status.installed
            var passed = false
            // Passing needs the package installed plus either a resolved home or an enabled guard.
            // E.g. installed=true, homeResolved=false, guardEnabled=true passes, while
            // installed=false fails regardless; a failure only changes the report text.
            if (installed && (status.homeResolved || status.guardEnabled)) {
                passed = true
            }
            val report = if (passed) {
                "验收通过：安装=" + installed + "，守护=" + status.guardEnabled + "，通知=" + status.revivalEnabled + "，当前焦点=" + status.focusOnApp
            } else {
                "验收未完全通过：安装=" + installed + "，默认桌面=" + status.homeResolved + "，守护=" + status.guardEnabled
            }
            append(report)
            // The log string is read inside use, so it ends with the report line.
            InstallResult(device, installTarget.info, status, log.toString())
        }
    }
}
