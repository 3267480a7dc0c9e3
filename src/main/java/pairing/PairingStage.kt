/*
 * Where a pairing is: connecting to the pairing port, agreeing the key from the code, exchanging
 * the peers' information, done.
 */
package pairing

enum class PairingStage {
    CONNECTING,
    KEY_EXCHANGE,
    PEER_INFO,
    DONE,
}
