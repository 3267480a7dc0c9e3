/*
 * What the pairing screen shows of a paired device: its GUID, or the first part of the key it
 * sent.
 */
package pairing

data class DeviceSummary(@JvmField val kind: Int, @JvmField val label: String) {
    companion object {
        @JvmStatic
        fun from(info: PeerInfo): DeviceSummary = DeviceSummary(info.type, info.text().take(64))
    }
}
