/*
 * The installer's hold on the app: its context, and the download of a TV package into the cache
 * with its checks (ApkInstallTask mode 2), reporting whole percents to sink.
 */
package app.sylara

import android.content.Context
import app.core.ApkInstallTask
import kotlinx.coroutines.coroutineScope

open class StartupInitializer(@JvmField val context: Context) {
    open suspend fun download(kind: ApkKind, sink: (Int) -> Unit): ProvidedApk = coroutineScope {
        val progress: (Float) -> Unit = { fraction -> sink((fraction * 100).toInt()) }
        ApkInstallTask(2, this@StartupInitializer, kind, progress).invoke(this) as ProvidedApk
    }
}
