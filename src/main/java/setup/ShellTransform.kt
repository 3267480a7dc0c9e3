/*
 * Runs one shell command of a command list and gives its log entry: "$ command" and the output
 * (LambdaDispatcher kind 21), or the failure's message.
 */
package setup

import adb.PushFile
import app.core.LambdaDispatcher

class ShellTransform(private val shell: PushFile, @JvmField val kind: Int) : (String) -> String {
    override fun invoke(command: String): String {
        val output = try {
            shell.execute(command).output()
        } catch (e: Exception) {
            "失败：" + (e.message ?: e.javaClass.simpleName)
        }
        return LambdaDispatcher(21).invoke(Pair(command, output)) as String
    }
}
