/*
 * Two buttons of the install debug screen. Built with the pairing port, IP and code states it
 * pairs with the TV (wireless debugging); built with a Context, IP and port states it downloads
 * the standard TV package, checks it and installs it over ADB. A click starts the command through
 * DebugScreenKt.runCommand.
 */
package app.connect

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SetupAction private constructor(
    private val context: Context?,
    private val firstState: T.a0_2?,
    private val ipState: T.a0_2,
    private val thirdState: T.a0_2,
    private val scope: CoroutineScope,
    private val busyState: T.a0_2,
    private val outputState: T.a0_2,
) : v2.a_2 {

    /** Pair: pairing port, IP, 6-digit code. */
    constructor(
        pairingPortState: T.a0_2,
        ipState: T.a0_2,
        codeState: T.a0_2,
        scope: CoroutineScope,
        busyState: T.a0_2,
        outputState: T.a0_2,
    ) : this(null, pairingPortState, ipState, codeState, scope, busyState, outputState)

    /** Download and install the standard package: IP and connect port. */
    constructor(
        context: Context,
        ipState: T.a0_2,
        portState: T.a0_2,
        scope: CoroutineScope,
        busyState: T.a0_2,
        outputState: T.a0_2,
    ) : this(context, null, ipState, portState, scope, busyState, outputState)

    override fun a(): Any {
        val context = this.context
        if (context == null) {
            DebugScreenKt.runCommand(scope, busyState, outputState, "配对", DebugCommands.command {
                val ip = DebugScreenKt.requireIp(ipState)
                val pairingPort = (firstState!!.value as String).trim().toIntOrNull()
                    ?: throw IllegalArgumentException("先填配对端口")
                val code = (thirdState.value as String).trim()
                if (code.length != 6) {
                    throw IllegalArgumentException("配对码是 6 位数字")
                }
                DebugCommands.pair(ip, pairingPort, code)
            })
        } else {
            DebugScreenKt.runCommand(scope, busyState, outputState, "下载并安装 standard", DebugCommands.command {
                val ip = DebugScreenKt.requireIp(ipState)
                DebugCommands.installStandard(context, ip, DebugScreenKt.portOrDefault(thirdState))
            })
        }
        return Unit
    }
}
