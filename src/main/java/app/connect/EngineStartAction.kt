/*
 * The debug screen's full-install button: runs the whole install engine against IP:port through
 * DebugScreenKt.runCommand. The engine's log lines are written to the output as they come, and
 * the download progress drives the screen's progress bar (cleared when the run ends).
 */
package app.connect

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class EngineStartAction(
    private val scope: CoroutineScope,
    private val busyState: T.a0_2,
    private val progressState: T.a0_2,
    private val outputState: T.a0_2,
    private val context: Context,
    private val ipState: T.a0_2,
    private val portState: T.a0_2,
) : v2.a_2 {
    override fun a(): Any {
        DebugScreenKt.runCommand(scope, busyState, outputState, "完整安装", DebugCommands.command {
            val ip = DebugScreenKt.requireIp(ipState)
            val port = DebugScreenKt.portOrDefault(portState)
            progressState.value = 0.0f
            try {
                DebugCommands.engine(
                    context, ip, port,
                    { line -> outputState.value = (outputState.value as String) + line + "\n" },
                    { percent -> progressState.value = percent / 100.0f },
                )
            } finally {
                progressState.value = 0.0f
            }
        })
        return Unit
    }
}
