/*
 * This phone's ADB identity: the RSA key pair of adbkey.pem, its public key in the form adb shows
 * and sends in AUTH (base64 of Android's RSA key layout, then " name"), and a self-signed
 * certificate of the same key for the TLS connections of wireless debugging.
 */
package kadb.identity

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyPair
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.util.Base64

class AdbIdentity(
    @JvmField val keyPair: KeyPair,
    @JvmField val certificate: X509Certificate,
    name: String,
) {
    /** The key as adb writes it in adbkey.pub: base64 of the Android layout, a space, the name. */
    @JvmField
    val publicKey: String = Base64.getEncoder().encodeToString(androidPublicKey(keyPair.public as RSAPublicKey)) + " " + name

    /** The AUTH answer to a 20-byte token: PKCS#1 v1.5 over the token taken as a SHA-1 digest. */
    fun sign(token: ByteArray): ByteArray {
        val signature = Signature.getInstance("NONEwithRSA")
        signature.initSign(keyPair.private)
        signature.update(SHA1_DIGEST_INFO)
        signature.update(token)
        return signature.sign()
    }

    /** The RSAPUBLICKEY payload of AUTH: the public key text, NUL-terminated. */
    fun publicKeyPayload(): ByteArray = (publicKey + "\u0000").toByteArray(Charsets.UTF_8)

    companion object {
        // DER prefix of a SHA-1 DigestInfo; the token stands in for the digest.
        private val SHA1_DIGEST_INFO = byteArrayOf(
            0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14,
        )

        private const val KEY_WORDS = 2048 / 32

        // Little-endian words: length in words, -1/n mod 2^32, n, R^2 mod n (R = 2^2048), exponent.
        @JvmStatic
        fun androidPublicKey(key: RSAPublicKey): ByteArray {
            val n = key.modulus
            val r32 = BigInteger.ONE.shiftLeft(32)
            val n0inv = r32.subtract(n.mod(r32).modInverse(r32)).toLong().toInt()
            val rr = BigInteger.ONE.shiftLeft(2 * 2048).mod(n)
            val buffer = ByteBuffer.allocate(4 * (3 + 2 * KEY_WORDS)).order(ByteOrder.LITTLE_ENDIAN)
            buffer.putInt(KEY_WORDS)
            buffer.putInt(n0inv)
            putWords(buffer, n)
            putWords(buffer, rr)
            buffer.putInt(key.publicExponent.toInt())
            return buffer.array()
        }

        private fun putWords(buffer: ByteBuffer, value: BigInteger) {
            val mask = BigInteger.valueOf(0xffffffffL)
            var rest = value
            repeat(KEY_WORDS) {
                buffer.putInt(rest.and(mask).toLong().toInt())
                rest = rest.shiftRight(32)
            }
        }
    }
}
