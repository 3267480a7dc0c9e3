/*
 * A checked TV package: which build it is, its package name and version, the SHA-256 of the file
 * and of its first signing certificate.
 */
package app.sylara

data class TvApkInfo(
    @JvmField val kind: ApkKind,
    @JvmField val packageName: String,
    @JvmField val versionCode: Long,
    @JvmField val versionName: String?,
    @JvmField val sha256: String,
    @JvmField val signerSha256: String,
)
