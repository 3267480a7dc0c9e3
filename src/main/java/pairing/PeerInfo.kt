/*
 * What each side of a pairing tells the other once the key is agreed: a type (0 the phone's ADB
 * public key, 1 the device's GUID) and up to 8191 bytes of data, sent as one 8192-byte block.
 */
package pairing

import java.nio.ByteBuffer

class PeerInfo(@JvmField val type: Int, @JvmField val data: ByteArray) {
    /** The data as text, up to its first NUL. */
    fun text(): String {
        val end = data.indexOf(0).let { if (it < 0) data.size else it }
        return String(data, 0, end, Charsets.UTF_8)
    }

    fun encode(): ByteArray {
        val block = ByteBuffer.allocate(SIZE)
        block.put(type.toByte())
        block.put(data, 0, minOf(data.size, SIZE - 1))
        return block.array()
    }

    companion object {
        const val RSA_PUBLIC_KEY = 0
        const val DEVICE_GUID = 1
        const val SIZE = 8192

        @JvmStatic
        fun decode(block: ByteArray): PeerInfo = PeerInfo(block[0].toInt() and 0xff, block.copyOfRange(1, block.size))
    }
}
