/*
 * Runs one of five background tasks chosen by caseIndex, casting the untyped payload to the type
 * that case expects, so a payload of the wrong type fails with ClassCastException. Case 2 is the
 * update path: downloadParentApk streams the APK into a .part file and renames it into place.
 * isReleaseVersion then checks the archive's version name, version code and signing certificates
 * against this installed app, and the file is deleted on any mismatch. The other cases open a
 * shell session, create a text-classification session stored back on the payload, run a pending
 * action or show a popup.
 */
package app.sylara

import adb.AdbConnection
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import app.update.ParentUpdates
import popup.Popup
import screen.PendingAction
import textclass.FieldKind
import textclass.TextLayoutInfo
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// One body per case: open a shell to the TV, start a text-classification session,
// download the parent's update, run a pending action or show a popup.
internal class UpdateJob(private val payload: Any, private val caseIndex: Int) : v2.e_2 {
    constructor(payload: Any, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(payload, caseIndex)

    override fun e(p1: Any?, p2: Any?): Any? = jobs.runSuspend(p2) { invokeSuspend() }

    /**
     * Every branch yields a value, so callers get a ShellSession, a session object, a File or Unit
     * and must cast it themselves.
     */
    suspend fun invokeSuspend(): Any = when (caseIndex) {
        0 -> {
            val address = payload as TvAddress
            // The shell session wraps a new endpoint built from the address's port and host.
            ShellSession(AdbConnection.newEndpoint(address.port, 120000, address.host))
        }
        1 -> createSession()
        2 -> downloadParentApk(payload as String)
        3 -> {
            (payload as PendingAction).run()
            Unit
        }
        else -> {
            (payload as Popup).show()
            Unit
        }
    }

    private fun createSession(): Any {
        val shot = payload as TextLayoutInfo
        val service = shot.context
            .getSystemService(TextClassificationManager::class.java)!!
        // This when is exhaustive, so a new FieldKind value will not compile until it is given a
        // tag here.
        val tag = when (shot.kind) {
            FieldKind.EDIT_TEXT -> "edittext"
            FieldKind.TEXT_VIEW -> "textview"
        }
        val request = TextClassificationContext.Builder(shot.context.packageName, tag)
            .build()
        // The session is both stored on the payload and returned, so the caller and later users of
        // shot hold the same session.
        return service.createTextClassificationSession(request).also { shot.session = it }
    }

    // Fetch the parent's own release APK to a private cache file and approve
    // what came back: the version the server names and the same signing
    // certificate this build carries.
    private fun downloadParentApk(latest: String): File {
        val ctx = ParentUpdates.app
        val dir = File(ctx.cacheDir, "updates").apply { mkdirs() }
        // Any earlier copy is removed first, so a failed download cannot leave an old APK behind
        // to be handed on.
        val dest = File(dir, "parent.apk").apply { delete() }
        // Bytes land in parent.apk.part and reach parent.apk only by rename after a full copy, so
        // dest never holds a half-written file.
        val tmp = File(dest.parentFile, dest.name + ".part").apply { delete() }
        val conn = (URL("https://downloads.example/tv/download/parent/parent.apk").openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 30000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", "AerialParent/1.1.0")
        }
        try {
            // Reading responseCode sends the request after redirects are followed; for example, a
            // 404 throws IOException("HTTP 404").
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            conn.inputStream.use { input ->
                tmp.outputStream().use { input.copyTo(it) }
            }
            // An empty body is rejected just like a failed rename.
            if (tmp.length() <= 0L || !tmp.renameTo(dest)) {
                throw IOException("could not keep the download")
            }
        } catch (t: Throwable) {
            conn.disconnect()
            tmp.delete()
            throw t
        }
        conn.disconnect()
        tmp.delete()
        // A rejected file is deleted, so after this check only a vetted APK remains at dest.
        if (!isReleaseVersion(dest, latest)) {
            dest.delete()
            throw IOException("not the release version the server names")
        }
        return dest
    }

    // Vet the fetched APK before it is offered anywhere near package installation.
    private fun isReleaseVersion(apk: File, latest: String): Boolean {
        val pm = ParentUpdates.app.packageManager
        val info = pm.getPackageArchiveInfo(apk.absolutePath, 0) ?: return false
        // The version name must be the one the server named, the version code at least 3.
        val file = info.versionName?.substringBefore('-')
        if (file != latest) return false
        // longVersionCode is used from API 28, where versionCode is deprecated.
        val fileCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
        if (fileCode < 3L) return false
        val ctx = ParentUpdates.app
        // Any exception while reading signatures counts as a rejection rather than propagating.
        return try {
            // The signing certificates must match this build's.
            val flags = if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES
            else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
            val installed = ctx.packageManager
            // The archive is parsed a second time with the certificate flags; a null result
            // rejects it.
            val got = installed.getPackageArchiveInfo(apk.absolutePath, flags) ?: return false
            val mine = installed.getPackageInfo(ctx.packageName, flags)
            fun signingSet(pi: PackageInfo): Set<String> {
                val sigs = if (Build.VERSION.SDK_INT >= 28) {
                    pi.signingInfo?.apkContentsSigners ?: emptyArray()
                } else {
                    @Suppress("DEPRECATION") pi.signatures ?: emptyArray()
                }
                // Each certificate becomes a SHA-256 hex string, so the sets compare by content
                // regardless of order.
                return sigs.map { ParentUpdates.sha256Hex(it) }.toSet()
            }
            val gotSet = signingSet(got)
            // An empty set is rejected, so an archive with no readable signers can never match.
            gotSet.isNotEmpty() && gotSet == signingSet(mine)
        } catch (e: Throwable) { false }
    }
}
