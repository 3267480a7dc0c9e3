/*
 * Keeps the app's ADB key in one file, adbkey.pem (PKCS#8 private key in PEM, as adb writes it).
 * materialKey reads the key pair from the file, or makes a new 2048-bit RSA key and writes the file
 * first when there is none, so the phone keeps the identity the TV has already allowed.
 */
package app.adbkey

import java.io.File
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64

object KadbSharedDeviceStore {
    private const val BEGIN = "-----BEGIN PRIVATE KEY-----"
    private const val END = "-----END PRIVATE KEY-----"

    @JvmStatic
    fun materialKey(path: String): KeyPair {
        val file = File(path)
        if (file.exists()) {
            return readKey(file.readText())
        }
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2048)
        val pair = generator.generateKeyPair()
        file.parentFile?.mkdirs()
        // Written to a side file and renamed, so a half-written key is never read back.
        val part = File(file.path + ".part")
        part.writeText(
            BEGIN + "\n" +
                Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(pair.private.encoded) +
                "\n" + END + "\n"
        )
        if (!part.renameTo(file)) {
            part.delete()
            throw IllegalStateException("could not write $path")
        }
        return pair
    }

    private fun readKey(text: String): KeyPair {
        val body = text.substringAfter(BEGIN).substringBefore(END).filterNot { it.isWhitespace() }
        val factory = KeyFactory.getInstance("RSA")
        val private = factory.generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(body))) as RSAPrivateCrtKey
        // The public half is the modulus and public exponent the private key carries.
        val public = factory.generatePublic(RSAPublicKeySpec(private.modulus, private.publicExponent ?: BigInteger.valueOf(65537)))
        return KeyPair(public, private)
    }
}
