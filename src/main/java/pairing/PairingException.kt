/*
 * A pairing that failed at a known point: code 1 the pairing port could not be reached, 2 the code
 * was wrong or expired, 3 the device broke the protocol; detail is the cause's text, step the
 * stage where it happened.
 */
package pairing

class PairingException(
    @JvmField val code: Int,
    @JvmField val detail: String?,
    @JvmField val step: String,
    cause: Throwable? = null,
) : Exception(detail, cause) {
    companion object {
        const val UNREACHABLE = 1
        const val WRONG_CODE = 2
        const val PROTOCOL = 3
    }
}
