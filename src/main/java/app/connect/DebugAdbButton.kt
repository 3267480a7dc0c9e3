/*
 * Buttons of the install debug screen that work over a plain ADB connection to IP:port, by kind:
 * 0 connect and read the TV's info, 1 run the install.sh grants, 2 read the post-install checks
 * (press Home on the TV first). A click starts the command through DebugScreenKt.runCommand, which
 * refuses while another command runs.
 */
package app.connect

import kotlinx.coroutines.CoroutineScope

class DebugAdbButton(
    private val ipState: T.a0_2,
    private val portState: T.a0_2,
    private val scope: CoroutineScope,
    private val busyState: T.a0_2,
    private val outputState: T.a0_2,
    private val kind: Int,
) : v2.a_2 {
    override fun a(): Any {
        val title = when (kind) {
            0 -> "连接并读取电视信息"
            1 -> "运行 install.sh 授权"
            else -> "验收（先在电视上按主页键）"
        }
        DebugScreenKt.runCommand(scope, busyState, outputState, title, DebugCommands.command {
            val ip = DebugScreenKt.requireIp(ipState)
            val port = DebugScreenKt.portOrDefault(portState)
            when (kind) {
                0 -> DebugCommands.deviceReport(ip, port)
                1 -> DebugCommands.grants(ip, port)
                else -> DebugCommands.verify(ip, port)
            }
        })
        return Unit
    }
}
