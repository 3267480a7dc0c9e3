/*
 * Hash helper of the install checks: SHA-256 of bytes as lower-case hex.
 */
package app.core

import java.security.MessageDigest

object CertificateHelper {
    @JvmStatic
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
