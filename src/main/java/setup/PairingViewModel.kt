/*
 * State of the pairing screen: the status, the stage reached, a busy flag, the log of the steps,
 * the paired device and its summary, and the error parts shown when pairing fails (whether shown,
 * the step, the message, the code).
 */
package setup

import pairing.PairingStage

class PairingViewModel {
    @JvmField val status = PairingField(PairingStatus.IDLE)
    @JvmField val stage = PairingField(null)
    @JvmField val busy = PairingField(false)
    @JvmField val log = PairingField("")
    @JvmField val pairedDevice = PairingField(null)
    @JvmField val deviceSummary = PairingField(null)
    @JvmField val errorShown = PairingField(false)
    @JvmField val errorStep = PairingField("")
    @JvmField val errorMessage = PairingField("")
    @JvmField val errorCode = PairingField(null)

    fun setBusy(value: Boolean) {
        busy.setValue(value)
    }

    fun currentStage(): PairingStage? = stage.getValue() as PairingStage?

    /** Clears the error, the log and the result, and leaves the status to the caller. */
    fun reset() {
        errorShown.setValue(false)
        errorStep.setValue("")
        errorMessage.setValue("")
        errorCode.setValue(null)
        log.setValue("")
        pairedDevice.setValue(null)
        deviceSummary.setValue(null)
    }

    fun appendLog(line: String) {
        log.setValue((log.getValue() as String) + line + "\n")
    }
}
