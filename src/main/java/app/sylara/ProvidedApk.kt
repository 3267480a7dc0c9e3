/*
 * A downloaded TV package in the cache together with what its check found.
 */
package app.sylara

import java.io.File

data class ProvidedApk(
    @JvmField val file: File,
    @JvmField val info: TvApkInfo,
)
