/*
 * Whether this process has installed the app's ADB identity yet; also the lock for doing so.
 */
package app.sylara

object AdbPermissionSettings {
    @Volatile
    @JvmField
    var initialized: Boolean = false
}
