/*
 * One adb shell step of the install: a label for the log, the command, and whether a failure
 * stops the install.
 */
package app.sylara

data class ShellCommand(
    @JvmField val label: String,
    @JvmField val command: String,
    @JvmField val required: Boolean,
)
