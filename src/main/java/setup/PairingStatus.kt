/*
 * The pairing screen's state: idle, pairing, paired (VERIFY: the device is to be checked next),
 * failed.
 */
package setup

enum class PairingStatus {
    IDLE,
    PAIRING,
    VERIFY,
    FAILED,
}
