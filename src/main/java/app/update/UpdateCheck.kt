/*
 * The update check ParentUpdates.checkForUpdate launches: reads the latest released version of
 * the parent app, keeps it in updateInfo when it is newer than this build, and reports a failure
 * unless the check is silent. It always clears the updating flag.
 */
package app.update

import app.sylara.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

class UpdateCheck(private val silent: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val latest = withContext(Dispatchers.IO) { fetchLatest() }
            val newer = ParentUpdates.isVersionNewer(latest, ParentUpdates.VERSION)
            ParentUpdates.updateInfo.value = if (newer) latest else null
            ParentUpdates.getUpdatePreferences().edit()
                .putString("latest", latest)
                .putLong("checked_at", System.currentTimeMillis())
                .apply()
        } catch (e: Exception) {
            if (!silent) {
                ParentUpdates.setUpdateError(R.string.parent_update_error)
            }
        } finally {
            ParentUpdates.setUpdating(false)
        }
    }

    // The server answers with the version name of the released APK as plain text.
    private fun fetchLatest(): String {
        val conn = URL(VERSION_URL).openConnection() as HttpURLConnection
        conn.connectTimeout = 15000
        conn.readTimeout = 15000
        conn.instanceFollowRedirects = true
        conn.setRequestProperty("User-Agent", "AerialParent/" + ParentUpdates.VERSION)
        try {
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            val text = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }.trim()
            if (text.isEmpty()) throw IOException("empty version")
            return text
        } finally {
            conn.disconnect()
        }
    }

    private companion object {
        const val VERSION_URL = "https://downloads.example/tv/download/parent/latest.txt"
    }
}
