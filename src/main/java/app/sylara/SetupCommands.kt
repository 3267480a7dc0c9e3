/*
 * The setup script run on the TV after the TV app is installed: the permissions and app-ops the
 * TV app needs to watch usage, draw over other apps and stay alive, one shell command each.
 */
package app.sylara

object SetupCommands {
    const val TV_PACKAGE = "com.example.tv"

    @JvmField
    val commands: List<String> = listOf(
        "pm grant $TV_PACKAGE android.permission.WRITE_SECURE_SETTINGS",
        "pm grant $TV_PACKAGE android.permission.PACKAGE_USAGE_STATS",
        "appops set $TV_PACKAGE GET_USAGE_STATS allow",
        "appops set $TV_PACKAGE SYSTEM_ALERT_WINDOW allow",
        "dumpsys deviceidle whitelist +$TV_PACKAGE",
    )
}
