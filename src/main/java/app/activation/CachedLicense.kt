/*
 * The licence as this phone keeps it between runs: the card key it was activated with, the server's
 * credential for it (card number or bearer token), the phone's id, the signed envelope (signature
 * and payload, verified again on every load), the payload's version, the last sync time (epoch
 * seconds) and the card and device lists as JSON text. Saver writes it as one preferences entry.
 */
package app.activation

data class CachedLicense(
    @JvmField val code: String,
    @JvmField val cardNumber: String,
    @JvmField val deviceId: String,
    @JvmField val signature: String,
    @JvmField val payload: String,
    @JvmField val licenseVersion: Int,
    @JvmField val syncedAt: Long,
    @JvmField val cards: String,
    @JvmField val devices: String,
) {
    /** The id shown on the licence card: the card key the licence was activated with. */
    @JvmField
    val id: String = code
}
