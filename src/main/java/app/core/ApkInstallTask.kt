/*
 * Runs one of several app tasks as a suspend function of a CoroutineScope, choosing the work by an
 * integer mode and reading its inputs from three untyped slots whose meaning changes per mode.
 * Modes cover starting two child coroutines, reading a text document from a content Uri,
 * downloading and checking a TV APK, loading view-model data for the current route or tab, and
 * setting up the ADB key identity and showing its public key. Each branch casts the slots itself,
 * so the caller must pass objects of the exact types that branch expects.
 */
package app.core

import aerial.api.TvSessionViewModel
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.adbkey.KadbSharedDeviceStore
import app.sylara.AdbPermissionSettings
import app.sylara.ApkKind
import app.sylara.InstallErrorCode
import app.sylara.InstallException
import app.sylara.ProvidedApk
import app.sylara.StartupInitializer
import app.sylara.TvApkInfo
import kadb.identity.IdentityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Slot contents per mode: mode 1 takes an Application and a Uri in second and third. Mode 2 takes
 * a StartupInitializer, an ApkKind and a (Float) -> Unit progress callback. Mode 3 takes a
 * TvSessionViewModel, a route MutableState and a tab MutableIntState. Any other mode takes a
 * Context and a MutableState<String>. A wrong type fails with ClassCastException at the cast,
 * which the suppression keeps the compiler from warning about.
 */
@Suppress("UNCHECKED_CAST")
internal class ApkInstallTask(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (CoroutineScope) -> Any? {
    // The order Java callers use: the second and third slots, the first, then the mode.
    constructor(second: Any?, third: Any?, first: Any?, mode: Int) : this(mode, first, second, third)

    /**
     * The when is an expression, so each branch's last value is the result: a Job, a String or
     * null, a ProvidedApk, or Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            // Both ScopedTask coroutines get the same second and third values, and the branch
            // returns the Job of the second launch.
            0 -> {
                scope.launch(block = ScopedTask(1, second, third))
                scope.launch(block = ScopedTask(2, second, third))
            }
            // Returns the whole document as UTF-8 text, or null when the resolver gives no stream
            // or anything throws, since runCatching absorbs the exception.
            1 -> {
                val app = second as Application
                val uri = third as Uri
                runCatching {
                    app.contentResolver.openInputStream(uri)
                        ?.bufferedReader(Charsets.UTF_8)
                        ?.use { it.readText() }
                }.getOrNull()
            }
            // Downloads the asset into the cache, reports progress, then reads the archive's
            // package name, version and signer and rejects anything but the expected package and
            // certificate.
            2 -> {
                val installer = first as StartupInitializer
                val asset = second as ApkKind
                val onProgress = third as (Float) -> Unit
                // Reuses the same file name each time, so a new download overwrites an earlier one
                // for the same asset.
                val tmp = File(installer.context.cacheDir, "tv-install").apply { mkdirs() }
                val apk = File(tmp, asset.fileName)
                val request = URL(asset.downloadUrl).openConnection() as HttpURLConnection
                request.apply {
                    connectTimeout = 15_000
                    readTimeout = 60_000
                    instanceFollowRedirects = true
                }
                try {
                    // Any non-200 status aborts before a file is written, and finally still
                    // disconnects.
                    if (request.responseCode != HttpURLConnection.HTTP_OK) {
                        error("HTTP ${request.responseCode}")
                    }
                    // This is -1 when the server sends no length, and then only the final
                    // onProgress(1f) is reported.
                    val total = request.contentLengthLong
                    request.inputStream.use { input ->
                        apk.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1_024)
                            var done = 0L
                            var lastPercent = -1
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read.toLong()
                                if (total > 0L) {
                                    // Integer division truncates, so the callback fires once per
                                    // whole percent: with total 250000 and done 8192, 819200 /
                                    // 250000 gives 3, reported as 0.03.
                                    val percent = ((done * 100L) / total).toInt()
                                    if (percent != lastPercent) {
                                        onProgress(percent / 100f)
                                        lastPercent = percent
                                    }
                                }
                            }
                        }
                    }
                    // Always sent after a complete copy, so the UI reaches 100% even without a
                    // known length.
                    onProgress(1f)
                } finally {
                    request.disconnect()
                }

                val packageManager = installer.context.packageManager
                // API 28 and later use the signing-certificate flag, and older versions use the
                // deprecated signatures flag. Either way archiveInfo is null if the file cannot be
                // parsed.
                val archiveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageManager.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES)
                }
                // Only the first content signer is hashed and compared.
                val signer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    archiveInfo
                        ?.signingInfo
                        ?.apkContentsSigners
                        ?.takeIf { it.isNotEmpty() }
                        ?.first()
                } else {
                    @Suppress("DEPRECATION")
                    archiveInfo?.signatures?.takeIf { it.isNotEmpty() }?.first()
                }
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    archiveInfo?.longVersionCode ?: 0L
                } else {
                    @Suppress("DEPRECATION")
                    archiveInfo?.versionCode?.toLong() ?: 0L
                }
                // An unparsable archive yields an empty name and version 0, so the package check
                // below rejects it.
                val packageName = archiveInfo?.packageName.orEmpty()
                val info = TvApkInfo(
                    kind = asset,
                    packageName = packageName,
                    versionCode = versionCode,
                    versionName = archiveInfo?.versionName,
                    sha256 = CertificateHelper.sha256Hex(apk.readBytes()),
                    signerSha256 = signer?.let { CertificateHelper.sha256Hex(it.toByteArray()) }.orEmpty()
                )
                // Only accept the expected package signed with the expected certificate.
                if (info.packageName != "com.example.tv") {
                    throw InstallException(
                        InstallErrorCode.SIGNATURE_MISMATCH,
                        "安装包不是 com.example.tv（实际 ${info.packageName.ifEmpty { "未知" }}）",
                        "下载校验",
                        null
                    )
                }
                // The signer digest is compared without regard to case, so upper- or lower-case
                // hex digests both match.
                if (!info.signerSha256.equals(
                        "427ae7253a61b3eb08681a8c98e784359531b1c2282e7027ce5d5abd052d6381",
                        ignoreCase = true
                    )
                ) {
                    throw InstallException(
                        InstallErrorCode.SIGNATURE_MISMATCH,
                        "安装包签名不匹配，已拒绝安装",
                        "下载校验",
                        null
                    )
                }
                // Reached only when both checks pass, and the downloaded file is kept for the
                // caller.
                ProvidedApk(apk, info)
            }
            3 -> {
                val viewModel = first as TvSessionViewModel
                val routeState = second as MutableState<String?>
                // A selected route takes precedence over the tab. Each loader runs only when its
                // data is still null, so repeating this call does not reload data already present.
                if (routeState.value != null) {
                    when (routeState.value) {
                        "status", "devices", "children" -> {
                            if (viewModel.getDraft() == null) viewModel.resetState()
                            if (viewModel.getHost() == null) viewModel.reloadHost()
                        }
                        "ledger" -> if (viewModel.getDraft() == null) viewModel.resetState()
                        "quiz", "banks", "bank", "question" -> if (viewModel.getDetail() == null) viewModel.loadDetail()
                    }
                } else {
                    // No route selected: load what the current tab needs.
                    when ((third as MutableIntState).intValue) {
                        // Tab indices outside 0 to 3, like unknown route names, load nothing.
                        0 -> {
                            if (viewModel.getHost() == null) viewModel.reloadHost()
                            if (viewModel.getDetail() == null) viewModel.loadDetail()
                        }
                        1 -> {
                            if (viewModel.getHost() == null) viewModel.reloadHost()
                            if (viewModel.getDraft() == null) viewModel.resetState()
                            if (viewModel.getDetail() == null) viewModel.loadDetail()
                        }
                        2 -> {
                            if (viewModel.getHost() == null) viewModel.reloadHost()
                            if (viewModel.getDraft() == null) viewModel.resetState()
                        }
                        3 -> if (viewModel.getDraft() == null) viewModel.resetState()
                    }
                }
                Unit
            }
            else -> {
                // A double-checked lock: the outer test skips locking once set up, and the inner
                // test stops two threads that both passed the outer test from installing twice.
                val appContext = second as Context
                if (!AdbPermissionSettings.initialized) {
                    synchronized(AdbPermissionSettings) {
                        if (!AdbPermissionSettings.initialized) {
                            val keyDir = File(appContext.filesDir, "adb")
                            keyDir.mkdirs()
                            val keyPath = File(keyDir, "adbkey.pem").absolutePath
                            val material = KadbSharedDeviceStore.materialKey(keyPath)
                            IdentityManager.install(KeyPairIdentityProvider(material))
                            // Set only after install succeeds, so a failure above leaves it false
                            // and a later call tries again.
                            AdbPermissionSettings.initialized = true
                        }
                    }
                }
                // Any failure to obtain the identity turns into the text "unavailable" instead of
                // propagating.
                val identity = runCatching {
                    synchronized(IdentityManager.lock) {
                        IdentityManager.current().provider.identity()
                    }
                }.getOrNull()
                (third as MutableState<String>).value = "adb key: " + (identity?.publicKey ?: "unavailable")
                Unit
            }
        }
    }
}
