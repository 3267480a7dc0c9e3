/*
 * A finished pairing: the device paired with (host:port) and the information it sent.
 */
package pairing

class PairingResult(@JvmField val device: String, @JvmField val info: PeerInfo)
