/*
 * Pairs the phone with a device's wireless-debugging pairing port, as adb does: a TLS 1.3
 * connection with the phone's certificate; the password is the six-digit code followed by 64 bytes
 * of keying material exported from that TLS session ("adb-label"); both sides send a SPAKE2
 * message (client "adb pair client", server "adb pair server"), derive an AES-128-GCM key from the
 * agreed secret with HKDF-SHA256 ("adb pairing_auth aes-128-gcm key"), and exchange their
 * encrypted peer information: the phone's ADB public key for the device's GUID. A wrong code
 * gives each side a different key, so the device's block does not decrypt.
 * Packets: version 1, type (0 SPAKE2 message, 1 peer info), payload size (big-endian), payload.
 */
package connection

import android.net.ssl.SSLEngines
import app.crypto.KeyExchange
import app.crypto.Role
import app.net.SslEngineChannel
import app.net.SocketHandle
import app.net.TlsChannel
import app.sylara.PairingRequest
import kadb.identity.HostKeySet
import pairing.ClientEnvironment
import pairing.Endpoint
import pairing.PairingException
import pairing.PairingResult
import pairing.PairingStage
import pairing.PeerInfo
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PairingClient(private val environment: ClientEnvironment) {

    /**
     * onStage gets each stage as it starts; onConnected the address once TLS is up; onKeyAgreed
     * true once the SPAKE2 messages are exchanged; onPeerInfo the device's information;
     * onDone the paired address.
     */
    suspend fun pair(
        endpoint: Endpoint,
        request: PairingRequest,
        onStage: (PairingStage) -> Unit,
        onConnected: (String) -> Unit,
        onKeyAgreed: (Boolean) -> Unit,
        onPeerInfo: (PeerInfo) -> Unit,
        onDone: (String) -> Unit,
        timeoutMillis: Long = DEFAULT_TIMEOUT,
    ): PairingResult {
        val host = endpoint.host ?: throw PairingException(PairingException.UNREACHABLE, "no host", STEP_CONNECT)
        val address = host + ":" + endpoint.port
        val identity = environment.identity()
        onStage(PairingStage.CONNECTING)
        val socket = try {
            SocketHandle.open(host, endpoint.port, timeoutMillis.toInt())
        } catch (e: IOException) {
            throw PairingException(PairingException.UNREACHABLE, e.message, STEP_CONNECT, e)
        }
        socket.use {
            val engine = HostKeySet(listOf(identity)).tlsContext().createSSLEngine(host, endpoint.port)
            engine.useClientMode = true
            val tls = SslEngineChannel(socket.channel, engine)
            val keyingMaterial = try {
                tls.handshake(timeoutMillis, TimeUnit.MILLISECONDS)
                exportKeyingMaterial(engine)
            } catch (e: IOException) {
                throw PairingException(PairingException.UNREACHABLE, e.message, STEP_CONNECT, e)
            }
            onConnected(address)
            onStage(PairingStage.KEY_EXCHANGE)
            val password = request.code.trim().toByteArray(Charsets.UTF_8) + keyingMaterial
            val own = PeerInfo(PeerInfo.RSA_PUBLIC_KEY, identity.publicKeyPayload())
            val peer = exchange(tls, password, own, timeoutMillis, false, onKeyAgreed, onStage)
            onPeerInfo(peer)
            onStage(PairingStage.DONE)
            onDone(address)
            return PairingResult(address, peer)
        }
    }

    /** Pairs with the code alone, reporting nothing on the way. */
    suspend fun pair(endpoint: Endpoint, code: String): PairingResult =
        pair(endpoint, PairingRequest(code), {}, {}, {}, {}, {})

    companion object {
        const val DEFAULT_TIMEOUT = 30_000L
        private const val VERSION = 1
        private const val SPAKE2_MESSAGE = 0
        private const val PEER_INFO = 1
        private const val MAX_PAYLOAD = 16384
        private const val EXPORT_LABEL = "adb-label\u0000"
        private const val EXPORT_SIZE = 64
        private const val CLIENT_NAME = "adb pair client\u0000"
        private const val SERVER_NAME = "adb pair server\u0000"
        private const val KEY_INFO = "adb pairing_auth aes-128-gcm key"
        private const val STEP_CONNECT = "connect"
        private const val STEP_KEY = "key exchange"
        private const val STEP_PEER = "peer info"

        /** pair with the timeout left to its default (mask 128), called with an explicit continuation. */
        @JvmStatic
        fun pairWithDefaults(
            client: PairingClient,
            endpoint: Endpoint,
            request: PairingRequest,
            onStage: (PairingStage) -> Unit,
            onConnected: (String) -> Unit,
            onKeyAgreed: (Boolean) -> Unit,
            onPeerInfo: (PeerInfo) -> Unit,
            onDone: (String) -> Unit,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            // mask 128 marks the one defaulted parameter, the timeout.
            val block: suspend () -> Any? = {
                client.pair(endpoint, request, onStage, onConnected, onKeyAgreed, onPeerInfo, onDone, DEFAULT_TIMEOUT)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * The authenticated part of a pairing over an established channel: SPAKE2 with password,
         * then the encrypted peer information both ways. The server side (server = true) plays
         * the device. Returns what the other side sent.
         */
        suspend fun exchange(
            channel: TlsChannel,
            password: ByteArray,
            own: PeerInfo,
            timeoutMillis: Long,
            server: Boolean,
            onKeyAgreed: (Boolean) -> Unit = {},
            onStage: (PairingStage) -> Unit = {},
        ): PeerInfo {
            val ours = if (server) SERVER_NAME else CLIENT_NAME
            val theirs = if (server) CLIENT_NAME else SERVER_NAME
            val exchange = KeyExchange(if (server) Role.BOB else Role.ALICE, ours.toByteArray(), theirs.toByteArray())
            val secret = try {
                send(channel, SPAKE2_MESSAGE, exchange.generateMessage(password), timeoutMillis)
                exchange.processMessage(receive(channel, SPAKE2_MESSAGE, timeoutMillis))
            } catch (e: IOException) {
                throw PairingException(PairingException.PROTOCOL, e.message, STEP_KEY, e)
            } catch (e: IllegalArgumentException) {
                // The device's message is no point of the curve.
                throw PairingException(PairingException.PROTOCOL, e.message, STEP_KEY, e)
            }
            onKeyAgreed(true)
            onStage(PairingStage.PEER_INFO)
            val key = SecretKeySpec(hkdf(secret, KEY_INFO.toByteArray(), 16), "AES")
            send(channel, PEER_INFO, crypt(Cipher.ENCRYPT_MODE, key, own.encode()), timeoutMillis)
            val opened = try {
                crypt(Cipher.DECRYPT_MODE, key, receive(channel, PEER_INFO, timeoutMillis))
            } catch (e: AEADBadTagException) {
                throw PairingException(PairingException.WRONG_CODE, "pairing code does not match", STEP_PEER, e)
            } catch (e: IOException) {
                // The device closes the connection when our block does not decrypt.
                throw PairingException(PairingException.WRONG_CODE, "pairing code does not match", STEP_PEER, e)
            }
            if (opened.size != PeerInfo.SIZE) {
                throw PairingException(PairingException.PROTOCOL, "peer info of " + opened.size + " bytes", STEP_PEER)
            }
            return PeerInfo.decode(opened)
        }

        // Each side encrypts one message with sequence number 0 (the nonce's first 8 bytes, little-endian).
        private fun crypt(mode: Int, key: SecretKeySpec, input: ByteArray): ByteArray {
            val nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(0L).array()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(mode, key, GCMParameterSpec(128, nonce))
            return cipher.doFinal(input)
        }

        // HKDF-SHA256 with an empty salt.
        private fun hkdf(secret: ByteArray, info: ByteArray, length: Int): ByteArray {
            val extract = Mac.getInstance("HmacSHA256")
            extract.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
            val prk = extract.doFinal(secret)
            val expand = Mac.getInstance("HmacSHA256")
            expand.init(SecretKeySpec(prk, "HmacSHA256"))
            expand.update(info)
            expand.update(1)
            return expand.doFinal().copyOf(length)
        }

        private fun exportKeyingMaterial(engine: SSLEngine): ByteArray =
            SSLEngines.exportKeyingMaterial(engine, EXPORT_LABEL, null, EXPORT_SIZE)
                ?: throw IOException("TLS keying material unavailable")

        private suspend fun send(channel: TlsChannel, type: Int, payload: ByteArray, timeoutMillis: Long) {
            val packet = ByteBuffer.allocate(6 + payload.size)
            packet.put(VERSION.toByte()).put(type.toByte()).putInt(payload.size).put(payload)
            packet.flip()
            channel.write(packet, timeoutMillis, TimeUnit.MILLISECONDS)
        }

        private suspend fun receive(channel: TlsChannel, type: Int, timeoutMillis: Long): ByteArray {
            val header = fill(channel, ByteBuffer.allocate(6), timeoutMillis)
            val version = header.get(0).toInt()
            val got = header.get(1).toInt()
            val size = header.getInt(2)
            if (version != VERSION || got != type || size <= 0 || size > MAX_PAYLOAD) {
                throw IOException("bad pairing packet: version $version type $got size $size")
            }
            return fill(channel, ByteBuffer.allocate(size), timeoutMillis).array()
        }

        private suspend fun fill(channel: TlsChannel, buffer: ByteBuffer, timeoutMillis: Long): ByteBuffer {
            while (buffer.hasRemaining()) {
                if (channel.read(buffer, timeoutMillis, TimeUnit.MILLISECONDS) < 0) {
                    throw EOFException("pairing connection closed")
                }
            }
            return buffer
        }
    }
}
