/*
 * What a finished install run reports: the TV, the package that landed on it, the verification
 * and the whole log.
 */
package app.sylara

data class InstallResult(
    @JvmField val device: TvDevice,
    @JvmField val apkInfo: TvApkInfo,
    @JvmField val status: Verification,
    @JvmField val log: String,
)
