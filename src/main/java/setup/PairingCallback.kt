/*
 * The pairing client's reports to the pairing screen, one kind per report: 5 a stage started
 * (busy, the stage), 6 connected to an address, 7 key agreed, 8 the device's information, 9 paired.
 */
package setup

import pairing.PairingStage
import pairing.PeerInfo

class PairingCallback(private val viewModel: PairingViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                viewModel.setBusy(true)
                viewModel.status.setValue(PairingStatus.PAIRING)
                viewModel.stage.setValue(value as PairingStage)
            }
            6 -> viewModel.appendLog("已连接 " + value)
            7 -> viewModel.appendLog("配对码已校验")
            8 -> viewModel.appendLog("设备信息：" + (value as PeerInfo).text().take(64))
            else -> viewModel.appendLog("配对完成 " + value)
        }
    }
}
