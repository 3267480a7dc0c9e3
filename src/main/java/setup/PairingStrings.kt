/*
 * The text naming each pairing stage in an error report.
 */
package setup

import app.sylara.R
import pairing.PairingStage

object PairingStrings {
    @JvmStatic
    fun stageLabel(stage: PairingStage): Int = when (stage) {
        PairingStage.CONNECTING -> R.string.install_pair_port
        PairingStage.KEY_EXCHANGE, PairingStage.PEER_INFO -> R.string.install_pair_code
        PairingStage.DONE -> R.string.install_pair_title
    }
}
