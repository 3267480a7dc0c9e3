/*
 * Makes the ADB identity from the key pair of adbkey.pem: the adb public key text, and a
 * self-signed X.509 certificate of the key (CN=adb, SHA256withRSA) for TLS, made once on first use.
 */
package app.core

import kadb.identity.AdbIdentity
import kadb.identity.IdentityProvider
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Wraps a key pair as an ADB identity for the kadb library. The first identity() call builds the
 * identity, and later calls return that same object. The identity pairs the key with a certificate
 * that selfSigned assembles by hand in DER: der encodes every element and utcTime encodes the
 * validity dates. The private key then signs the certificate.
 */
class KeyPairIdentityProvider(private val material: KeyPair) : IdentityProvider {
    private val made: AdbIdentity by lazy {
        AdbIdentity(material, selfSigned(material), "parent@android")
    }

    override fun identity(): AdbIdentity = made

    private companion object {
        // sha256WithRSAEncryption, NULL parameters
        val SHA256_WITH_RSA = der(0x30, der(0x06, byteArrayOf(0x2a, 0x86.toByte(), 0x48, 0x86.toByte(), 0xf7.toByte(), 0x0d, 0x01, 0x01, 0x0b)), der(0x05))

        fun selfSigned(pair: KeyPair): X509Certificate {
            // CN=adb
            val name = der(0x30, der(0x31, der(0x30, der(0x06, byteArrayOf(0x55, 0x04, 0x03)), der(0x0c, "adb".toByteArray()))))
            val now = System.currentTimeMillis()
            // Validity starts one day (86,400,000 ms) before now and ends 20 × 365 days after it,
            // with leap days ignored.
            val validity = der(0x30, utcTime(Date(now - 86_400_000L)), utcTime(Date(now + 20L * 365 * 86_400_000L)))
            // Adding one to 63 random bits keeps the serial positive and never zero.
            val serial = BigInteger(63, SecureRandom()).add(BigInteger.ONE)
            // TBSCertificate fields in X.509 order: explicit [0] version INTEGER 2 (v3), serial,
            // algorithm, issuer, validity, subject equal to the issuer, and the key's encoded
            // SubjectPublicKeyInfo.
            val tbs = der(
                0x30,
                der(0xa0, der(0x02, byteArrayOf(2))),
                der(0x02, serial.toByteArray()),
                SHA256_WITH_RSA,
                name,
                validity,
                name,
                pair.public.encoded,
            )
            val signer = Signature.getInstance("SHA256withRSA")
            signer.initSign(pair.private)
            signer.update(tbs)
            // The leading 0 byte is the BIT STRING's count of unused bits.
            val signature = byteArrayOf(0) + signer.sign()
            val certificate = der(0x30, tbs, SHA256_WITH_RSA, der(0x03, signature))
            return CertificateFactory.getInstance("X.509").generateCertificate(certificate.inputStream()) as X509Certificate
        }

        fun utcTime(date: Date): ByteArray {
            val format = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return der(0x17, format.format(date).toByteArray())
        }

        // One DER element: tag, definite length, then the parts in order.
        fun der(tag: Int, vararg parts: ByteArray): ByteArray {
            val body = ByteArrayOutputStream()
            parts.forEach { body.write(it) }
            val length = body.size()
            val out = ByteArrayOutputStream()
            out.write(tag)
            // Lengths under 128 use one byte; longer ones use 0x81 to 0x83 and then one to three
            // big-endian bytes, so 300 bytes gives 82 01 2C.
            when {
                length < 0x80 -> out.write(length)
                length < 0x100 -> { out.write(0x81); out.write(length) }
                length < 0x10000 -> { out.write(0x82); out.write(length shr 8); out.write(length and 0xff) }
                else -> { out.write(0x83); out.write(length shr 16); out.write((length shr 8) and 0xff); out.write(length and 0xff) }
            }
            body.writeTo(out)
            return out.toByteArray()
        }
    }
}
