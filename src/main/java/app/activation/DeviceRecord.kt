/*
 * A device registered under the licence, as the licence server lists it: its record id (sent back
 * to the server to act on it), the SHA-256 hex of the device's own id (findDevice matches on it),
 * its name and model, and when it was bound (epoch seconds).
 */
package app.activation

data class DeviceRecord(
    @JvmField val id: String,
    @JvmField val hash: String,
    @JvmField val name: String,
    @JvmField val model: String,
    @JvmField val boundAt: Long,
) {
    /** The account card's detail line: the model. */
    @JvmField
    val detail: String = model
}
