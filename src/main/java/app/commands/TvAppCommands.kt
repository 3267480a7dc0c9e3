/*
 * The shell command lists of an install run, per TV: grantCommands give the TV app the permissions
 * and app-ops it needs (those the TV's Android version has), launchCommands start it.
 */
package app.commands

import app.sylara.SetupCommands
import app.sylara.ShellCommand
import app.sylara.TvDevice

object TvAppCommands {
    private const val PKG = SetupCommands.TV_PACKAGE

    @JvmStatic
    fun grantCommands(device: TvDevice): List<ShellCommand> {
        val commands = ArrayList<ShellCommand>()
        commands.add(ShellCommand("安全设置权限", "pm grant $PKG android.permission.WRITE_SECURE_SETTINGS", true))
        commands.add(ShellCommand("使用情况访问", "appops set $PKG GET_USAGE_STATS allow", true))
        if (device.sdk >= 23) {
            commands.add(ShellCommand("悬浮窗", "appops set $PKG SYSTEM_ALERT_WINDOW allow", false))
            commands.add(ShellCommand("电池优化白名单", "dumpsys deviceidle whitelist +$PKG", false))
        }
        if (device.sdk >= 33) {
            commands.add(ShellCommand("通知", "pm grant $PKG android.permission.POST_NOTIFICATIONS", false))
        }
        return commands
    }

    @JvmStatic
    fun launchCommands(device: TvDevice): List<ShellCommand> {
        val category = if (device.sdk >= 21) "android.intent.category.LEANBACK_LAUNCHER" else "android.intent.category.LAUNCHER"
        return listOf(
            ShellCommand("启动电视端", "monkey -p $PKG -c $category 1", true),
        )
    }
}
