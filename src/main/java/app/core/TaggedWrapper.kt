/*
 * Holds one value whose kind is set by an integer tag and offers many unrelated operations on it.
 * Each constructor fixes the tag and builds the value, and each method casts value to the type it
 * needs, so a method only works on an instance built by the matching constructor; any other type
 * throws ClassCastException. The write methods share one OutputStream and emit tag-length-value
 * bytes (short or long definite lengths, base-128 high tag numbers, and indefinite-length groups
 * closed by two zero bytes), while the companion functions compute the same sizes in advance. The
 * TV methods keep a JSON list of saved TVs and the current id in SharedPreferences, and every edit
 * goes through loadTvs and then saveTvList. The Polyvec array built from Params is filled by
 * deriveBlocks and then read by multiplyAccumulate.
 */
package app.core

import adb.AdbTools
import adb.DiagnosticCallback
import android.app.Application
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import app.coroutines.Builders
import app.crypto.EncodedKey
import app.crypto.KeyExchange
import app.crypto.KeyParams
import app.crypto.Role
import app.dispatch.Dispatcher
import app.dispatch.Listener
import app.dispatch.PendingBatch
import app.dispatch.ReadyState
import app.geo.Circle
import app.geo.Outline
import app.geo.Patch
import app.geo.Shape
import app.hash.XofState
import app.lattice.Params
import app.lattice.Polyvec
import app.lattice.Ring
import app.proto.Field
import app.proto.Message
import app.proto.ProtoWriter
import app.proto.StreamWriter
import app.tvsetup.DepthSortedSet
import app.tvsetup.NodeUtils
import app.tvsetup.SortedNode
import app.tvsetup.TvSetupHelper
import app.toolbar.ToolbarHandle
import app.toolbar.ToolbarKeys
import app.toolbar.ToolbarRequester
import app.util.ArrayCopies
import app.util.Assertions
import app.util.Binding
import app.util.Defaults
import app.util.LongList
import app.util.Logger
import app.util.NotInitializedException
import app.util.Preconditions
import app.util.Source
import app.util.Strings
import app.viewmodel.startup.StartupBlock
import aerial.api.SavedTv
import aerial.api.TvAddress
import flow.internal.SafeCollector
import flow.internal.ShareFlow
import T.v_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/** SavedTv is a Java class here: the data-class copy the TV methods call. */
private fun SavedTv.copy(pin: String?) = SavedTv(id, name, address, pin)

/** A generic tagged wrapper that preserves an inner value. */
class TaggedWrapper(val tag: Int, @JvmField var value: Any?) : DiagnosticCallback, ShareFlow {

    constructor(tag: Int, flag: Boolean) : this(tag, null)

    /**
     * Checks run in this order: null params, any null key, key count, then each key's length.
     * Because of that order the !! below can no longer fail, and only fully checked keys reach
     * ArrayCopies.deepCopy.
     */
    constructor(params: KeyParams?, publicKey: Array<ByteArray?>) : this(23, null) {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (key in publicKey) {
            if (key == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.count) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (key in publicKey) {
            if (key!!.size != params.keySize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        value = ArrayCopies.deepCopy(publicKey)
    }

    /**
     * Builds vectorCount Polyvecs, each made with Polyvec(params, 1); deriveBlocks fills them and
     * multiplyAccumulate reads them as matrix rows.
     */
    constructor(params: Params) : this(17, null) {
        val count = params.vectorCount
        value = Array(count) { Polyvec(params, 1) }
    }

    constructor(first: ByteArray, second: ByteArray) : this(10, null) {
        value = KeyExchange(Role.ALICE, first, second)
    }

    constructor(source: Source) : this(25, null) {
        value = Binding(Defaults.DEFAULT, source)
    }

    /**
     * Builds one row of Patch objects for each gap between consecutive entries of times. So modes
     * needs at least times.size - 1 entries and points at least times.size, with points[i] and
     * points[i + 1] read as flat x, y pairs.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) : this(26, null) {
        val count = times.size - 1
        val patches = arrayOfNulls<Array<Patch>>(count)
        // Mode 3 alternates between 1 and 2; other modes pick a fixed kind
        var lastFlip = 1
        var mode = 1
        for (index in 0 until count) {
            // Trace: modes [3, 3, 1, 3] give kinds 2, 1, 1, 2, because lastFlip starts at 1 and an
            // explicit 1 or 2 resets it. Values outside 0..5 keep the previous segment's kind.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastFlip = 1
                    mode = lastFlip
                }
                2 -> {
                    lastFlip = 2
                    mode = lastFlip
                }
                3 -> {
                    lastFlip = if (lastFlip != 1) 1 else 2
                    mode = lastFlip
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val end = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Rounds the pair count up, e.g. 6 coordinates give 3 patches. Each patch joins pair j
            // in this frame to pair j in the next frame over the segment's start and end times.
            val segmentCount = start.size / 2 + start.size % 2
            val segment = Array(segmentCount) { k ->
                val j = k * 2
                Patch(mode, startTime, endTime, start[j], start[j + 1], end[j], end[j + 1])
            }
            patches[index] = segment
        }
        value = patches
    }

    constructor(tag: Int) : this(tag, null) {
        // Tag 8 holds an observable false flag. Tag 24 holds an access-ordered map, where the true
        // flag makes iteration run from least to most recently accessed. Tag 16 holds the byte
        // buffer the write methods use, and every other tag holds the depth-sorted node set.
        value = when (tag) {
            8 -> mutableStateOf(false)
            9 -> Region()
            // Only the first AdbTools argument depends on the API level: 16 from API 28 on, 17
            // before.
            14 -> if (Build.VERSION.SDK_INT >= 28) AdbTools(16, 0.toByte()) else AdbTools(17, 0.toByte())
            16 -> ByteArrayOutputStream()
            24 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            else -> DepthSortedSet(NodeUtils.depthComparator)
        }
    }

    /**
     * Null gives an empty LongList(16). Otherwise a copy of values is appended after whatever the
     * new list already holds, so later changes to the caller's array don't reach it.
     */
    constructor(values: LongArray?) : this(19, null) {
        val list: LongList
        if (values != null) {
            val copy = values.copyOf(values.size)
            list = LongList(copy.size)
            val index = list.size
            if (index < 0) {
                Preconditions.fail("")
            }
            if (copy.isNotEmpty()) {
                val needed = copy.size + index
                val content = list.content
                // Grows to at least 1.5 times the old capacity: capacity 4 with 10 needed becomes
                // 10, and with 5 needed becomes 6.
                if (content.size < needed) {
                    list.content = content.copyOf(Math.max(needed, content.size * 3 / 2))
                }
                val target = list.content
                val size = list.size
                // Shifts any elements at or after index right by copy.size to open a gap.
                // Inserting at the end, where index equals size, needs no shift.
                if (index != size) {
                    target.copyInto(target, copy.size + index, index, size)
                }
                copy.copyInto(target, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongList(16)
        }
        value = list
    }

    /**
     * Tag 7 keeps the block itself, which collect later runs with a SafeCollector as receiver.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(7, block)

    constructor(application: Application) : this(6, null) {
        // Mode 0 is Context.MODE_PRIVATE; the TV methods read and write this preferences file.
        value = application.applicationContext.getSharedPreferences("parent", 0)
    }

    /**
     * Makes one Circle per outline entry, all sharing first and second, with outline.get(i) as the
     * third argument; getSegment indexes this array for tag 27.
     */
    constructor(outline: Outline, first: Float, second: Float) : this(27, null) {
        val count = outline.count()
        val circles = arrayOfNulls<Circle>(count)
        for (i in 0 until count) {
            circles[i] = Circle(first, second, outline.get(i))
        }
        value = circles
    }

    constructor(first: Float, second: Float) : this(28, null) {
        value = Circle(first, second, 0.01f)
    }

    /**
     * Tag 27 returns the circle at index and tag 28 the single circle whatever index is. Any other
     * tag needs value to be a Shape itself.
     */
    fun getSegment(index: Int): Shape {
        return when (tag) {
            27 -> (value as Array<Circle>)[index]
            28 -> value as Circle
            else -> value as Shape
        }
    }

    /** Adds a node */
    fun addNode(node: SortedNode) {
        // A detached node is reported through Assertions.fail before the set is touched.
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node")
        }
        val set = value as DepthSortedSet
        set.add(node)
    }

    /** Removes a node */
    fun removeNode(node: SortedNode): Boolean {
        // Same attachment check as addNode; returns whether the set reported a removal.
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node")
        }
        val set = value as DepthSortedSet
        return set.remove(node)
    }

    /**
     * Both writers are handed value as an OutputStream, so they need a stream-holding instance
     * such as tag 16.
     */
    fun createWriter() = ProtoWriter(11, value as OutputStream)


    fun createStreamWriter() = StreamWriter(11, value as OutputStream)

    /** Writes a definite length: short form below 128, else a count byte followed by the big-endian bytes. */
    fun writeVarint(value: Int) {
        if (value < 128) {
            writeByte(value)
            return
        }
        // Example: 300 is stored as bytes 01 2C, so the output is 82 01 2C, where 0x82 marks long
        // form with two length bytes. lengthPrefixSize(300) returns the same 3.
        val buf = ByteArray(5)
        var pos = buf.size
        var remaining = value
        while (true) {
            // Fills buf from the end so the bytes come out big-endian; toByte keeps the low 8 bits
            // of remaining on each round.
            buf[--pos] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) break
        }
        // The 5-byte buffer fits the count byte plus up to four value bytes of an Int.
        val carry = 128 or (buf.size - pos)
        buf[--pos] = carry.toByte()
        writeBytes(buf, pos, buf.size - pos)
    }

    fun writeFields(fs: Array<out Field>) {
        // Each field's wire form is encoded back into this same writer, with true passed to
        // encodeTo.
        for (f in fs) f.wire().encodeTo(this, true)
    }

    fun writeBytesField(tag: Int, isOneof: Boolean, data: ByteArray) {
        // Writes the optional tag, a definite length of data.size and then the raw bytes;
        // prefixedSize(data.size, isOneof) gives the total byte count.
        writeTagIf(tag, isOneof)
        writeVarint(data.size)
        writeBytes(data, 0, data.size)
    }


    /**
     * Unlike writeBytesField, the length isn't written up front: contents follow a 0x80 length
     * byte and end with two zero bytes.
     */
    fun writeGroup(isOneof: Boolean, tag: Int, fields: Array<out Field>) {
        writeTagIf(tag, isOneof)
        writeByte(128)     // indefinite length
        writeFields(fields)
        writeByte(0)
        writeByte(0)    // end of contents
    }

    /** Writes [tag] with [value] inline below 31, else followed by [value] in base-128 continuation bytes. */
    fun writeTaggedVarint(tag: Int, value: Int) {
        // Example: tag 0x20 with 5 writes 0x25 alone. With 200 it writes tag or 0x1F, then 0x81
        // (the high 7 bits with the continuation bit) and 0x48 (the low 7 bits), three bytes as
        // tagSize(200) reports.
        if (value < 31) {
            writeByte(tag or value)
            return
        }
        val buf = ByteArray(6)
        var pos = buf.size - 1
        // The last byte has no 0x80 bit, which marks the end; earlier bytes are set from the end
        // backwards with the bit on.
        buf[pos] = (value and 127).toByte()
        var v = value
        while (v > 127) {
            v = v ushr 7
            buf[--pos] = ((v and 127) or 128).toByte()
        }
        buf[--pos] = (tag or 31).toByte()
        writeBytes(buf, pos, buf.size - pos)
    }

    /** Writes the tag byte if [isOneof] is true. */
    fun writeTagIf(tag: Int, isOneof: Boolean) {
        if (isOneof) writeByte(tag)
    }

    /** Encode a single message. */
    fun writeMessage(s: Message) = s.encodeTo(this, true)

    /**
     * Encodes each message in array order, with the same true flag as writeMessage.
     */
    fun writeMessages(messages: Array<out Message>) {
        for (s in messages) s.encodeTo(this, true)
    }

    /**
     * Requires a ByteArrayOutputStream value (tag 16). Any exception from encoded or write is
     * rethrown as a RuntimeException with the same message and cause.
     */
    fun writeEncoded(c: EncodedKey) {
        try {
            (value as ByteArrayOutputStream).write(c.encoded)
        } catch (e: Exception) {
            throw java.lang.RuntimeException(e.message, e)
        }
    }

    /**
     * Same value requirement and failure wrapping as writeEncoded.
     */
    fun writeRaw(bytes: ByteArray) {
        try {
            (value as ByteArrayOutputStream).write(bytes)
        } catch (e: Exception) {
            throw java.lang.RuntimeException(e.message, e)
        }
    }

    /** Direct passthrough to underlying OutputStream (bulk). */
    fun writeBytes(buf: ByteArray, offset: Int, len: Int) {
        (value as OutputStream).write(buf, offset, len)
    }

    /** Direct passthrough (single byte). */
    fun writeByte(b: Int) {
        (value as OutputStream).write(b)
    }

    /**
     * Only logs; no result code is set here.
     */
    override fun onCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(callbackId: Int, cause: Any?) {
        // Codes not listed map to an empty message.
        val fullR = when (callbackId) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"

            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Not-found, I/O and parse results log at error level with cause attached as a Throwable,
        // and every other code logs at debug. Afterwards the code is passed to the
        // ProfileInstallReceiver held in value.
        when (callbackId) {
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND,
            ProfileInstaller.RESULT_IO_EXCEPTION,
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> Log.e("ProfileInstaller", fullR, cause as Throwable?)
            else -> Log.d("ProfileInstaller", fullR)
        }

        (value as ProfileInstallReceiver).setResultCode(callbackId)
    }

    /**
     * Runs the stored tag-7 block with a SafeCollector built from the caller's collector and the
     * current coroutine context. The finally calls releaseIntercepted even when the block throws
     * or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Matches the current_tv key against saved ids and falls back to the first TV when the key is
     * missing, empty or stale. The loadTvs call here may write migrated data as a side effect.
     */
    val currentTv: SavedTv?
        /** Returns the currently active TV, or null if none saved. */
        get() {
            val tvs = loadTvs()
            val prefs = value as SharedPreferences
            val currentId = prefs.getString("current_tv", null)
            return tvs.firstOrNull { it.id == currentId } ?: tvs.firstOrNull()
        }

    /** Saves or updates a TV by address (and optional PIN) and makes it the current one. */
    fun saveTv(address: TvAddress, pin: String?) {
        val list = loadTvs().toMutableList()
        // An empty or null pin keeps the PIN already stored for this address, so saving a TV again
        // without a PIN doesn't erase it.
        val pinOrNull = pin?.takeIf { it.isNotEmpty() }
            ?: list.find { it.address == address }?.pin
        val id: String
        val entry: SavedTv
        val existing = list.indexOfFirst { it.address == address }
        // An existing entry keeps its id and name and only takes the new PIN. A new entry gets its
        // id from Strings.truncate(8, …) of a random UUID and uses the host as its name.
        if (existing >= 0) {
            entry = list[existing].copy(pin = pinOrNull)
            list[existing] = entry
        } else {
            id = Strings.truncate(8, UUID.randomUUID().toString())
            entry = SavedTv(id, address.host, address, pinOrNull)
            list.add(entry)
        }
        // The saved or updated entry becomes the current one.
        saveTvList(entry.id, list)
    }

    /** Sets the PIN for the currently active TV. */
    fun setCurrentPin(pin: String?) {
        // currentTv reads the same stored list again. An empty pin is saved as null, which clears
        // the PIN, and nothing happens when no TV is saved.
        val list = loadTvs().toMutableList()
        val tv = currentTv ?: return
        val idx = list.indexOfFirst { it.id == tv.id }
        if (idx < 0) return
        list[idx] = list[idx].copy(pin = pin?.takeIf { it.isNotEmpty() })
        saveTvList(tv.id, list)
    }

    /** Reads the PIN for the currently active TV, or null if none stored. */
    fun getCurrentPin(): String? = currentTv?.pin

    fun getClientId(): String? = getCurrentPin()

    fun remember(pin: String?) = setCurrentPin(pin)

    /**
     * Parses the tvs JSON array from the SharedPreferences value; when that yields nothing, it
     * falls back to the legacy host, token and pin keys.
     */
    fun loadTvs(): List<SavedTv> {
        val prefs = value as SharedPreferences
        val json = prefs.getString("tvs", null)
        val result = mutableListOf<SavedTv>()
        if (!json.isNullOrEmpty()) {
            // runCatching swallows a malformed document and keeps the entries parsed before the
            // failure.
            runCatching {
                val arr = JSONArray(json)
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    val host = obj.optString("host")
                    val token = obj.optString("token")
                    // Entries lacking host or token are dropped. A missing id becomes host/token
                    // (host tv with token abc gives id tv/abc), a missing name becomes the host,
                    // and an empty pin becomes null.
                    if (host.isEmpty() || token.isEmpty()) continue
                    val id = obj.optString("id").ifEmpty { "$host/$token" }
                    val name = obj.optString("name").ifEmpty { host }
                    val address = TvAddress(host, token)
                    val pin = obj.optString("pin").takeIf { it.isNotEmpty() }
                    result.add(SavedTv(id, name, address, pin))
                }
            }
        }
        if (result.isEmpty()) {
            // One-time migration from legacy single-TV prefs
            val legacyHost = prefs.getString("host", null)
            val legacyToken = prefs.getString("token", null)
            // The migrated TV is written back with id one and made current, so later calls read it
            // from tvs; the legacy keys stay in place.
            if (!legacyHost.isNullOrEmpty() && !legacyToken.isNullOrEmpty()) {
                val address = TvAddress(legacyHost, legacyToken)
                val legacyPin = prefs.getString("pin", null)?.takeIf { it.isNotEmpty() }
                val tv = SavedTv("one", legacyHost, address, legacyPin)
                saveTvList("one", listOf(tv))
                return listOf(tv)
            }
        }
        return result
    }

    /**
     * Writes the whole list in one edit with apply, which updates memory at once and disk in the
     * background. A null pin and a null current id are stored as empty strings: loadTvs reads the
     * pin back as null, and currentTv finds no matching id and falls back to the first TV.
     */
    fun saveTvList(currentId: String?, list: List<SavedTv>) {
        val arr = JSONArray()
        for (tv in list) {
            arr.put(JSONObject()
                .put("id", tv.id)
                .put("name", tv.name)
                .put("host", tv.address.host)
                .put("token", tv.address.token)
                .put("pin", tv.pin ?: ""))
        }
        (value as SharedPreferences).edit()
            .putString("tvs", arr.toString())
            .putString("current_tv", currentId ?: "")
            .apply()
    }

    /**
     * Fills every poly of the tag-17 matrix with 256 coefficients squeezed from an XOF seeded with
     * seed and a nonce for each position.
     */
    fun deriveBlocks(seed: ByteArray) {
        val rows = value as Array<Polyvec>
        for (i in rows.indices) {
            // The nonce is row * 256 + column, written low byte first: row 1, column 2 gives 258,
            // bytes 02 01.
            val nonceBase = i shl 8
            val block = rows[i]
            for (j in 0 until block.blocks.size) {
                val poly = block.blocks[j]
                val nonce = (nonceBase + j).toShort()
                val xof = (poly.xofHolder as ValueHolder).value as XofState
                val outBlock = ByteArray(842)
                xof.init()

                val nonceBytes =
                    byteArrayOf(nonce.toByte(), (nonce.toInt() shr 8).toByte())
                xof.absorb(0, seed.size, seed)
                xof.absorb(0, 2, nonceBytes)
                // The 842-byte buffer holds the first 840 squeezed bytes, and later 168 new bytes
                // after up to two carried bytes.
                var outLen = 840
                xof.squeeze(0, outLen, outBlock)

                // unpackCoefficients returns how many coefficients it accepted, and the loop
                // squeezes further 168-byte blocks while fewer than 256 are set.
                var ctr = TvSetupHelper.unpackCoefficients(poly, 0, 256, outBlock, outLen)
                while (ctr < 256) {
                    // Carry the unused tail bytes over before squeezing the next block
                    val off = outLen % 3
                    // Since 840 and 168 are both multiples of 3, off works out to 0 on every
                    // round, so each new block starts at offset 0.
                    for (k in 0 until off) {
                        outBlock[k] = outBlock[outLen - off + k]
                    }
                    outLen = 168 + off
                    xof.squeeze(off, 168, outBlock)
                    ctr += TvSetupHelper.unpackCoefficients(poly, ctr, 256 - ctr, outBlock, outLen)
                }
            }
        }
    }

    /** Sets each poly of [v] to the product of the matching row of this matrix with [s]. */
    fun multiplyAccumulate(v: Polyvec, s: Polyvec) {
        // Each output coefficient is the pointwise product, reduced by Ring.reduce, summed over
        // all c.rows blocks. The sum is not reduced again, so values can reach c.rows times the
        // range Ring.reduce returns.
        val size = 256
        val auxRing = IntArray(size)
        val matrix = value as Array<Polyvec>
        for (i in matrix.indices) {
            val r = v.blocks[i]
            val aRow = matrix[i]
            val c = r.m as Params
            // The first block's products overwrite r, so v's previous contents are replaced rather
            // than added to.
            for (j in 0 until size) {
                val fqmulResult = Ring.reduce((aRow.blocks[0].payload as IntArray)[j]
                    .toLong() * (s.blocks[0].payload as IntArray)[j])
                (r.payload as IntArray)[j] = fqmulResult
            }
            for (ii in 1 until c.rows) {
                val aRow2 = aRow.blocks[ii]
                val sBlock = s.blocks[ii]
                // auxRing is reused as scratch for each later block's products before they are
                // added into r.
                for (j in 0 until size) {
                    auxRing[j] = Ring.reduce((aRow2.payload as IntArray)[j]
                        .toLong() * (sBlock.payload as IntArray)[j])
                }
                for (j in 0 until size) {
                    (r.payload as IntArray)[j] += auxRing[j]
                }
            }
        }
    }

    /**
     * Big-endian: 0x01020304 is written as 01 02 03 04, since ByteArrayOutputStream.write keeps
     * only the low 8 bits of each shifted value.
     */
    fun writeInt(value: Int) {
        val out = this.value as ByteArrayOutputStream
        out.write(value ushr 24)
        out.write(value ushr 16)
        out.write(value ushr 8)
        out.write(value)
    }

    /**
     * Only casts value to v_2, throwing ClassCastException when it holds anything else.
     */
    fun checkReceiver() {
        value as v_2
    }

    /**
     * A null requester is logged and raised as NotInitializedException. A StartupBlock is launched
     * only when the requester is attached, has no active job and currentValueOf finds a handle.
     * The job is stored, so repeat calls don't start a second one while it is active.
     */
    fun launchToolbarRequest() {
        val requester = value as ToolbarRequester?
        if (requester == null) {
            Logger.error("ToolbarRequester is not initialized.")
            throw NotInitializedException()
        }
        if (requester.attached) {
            val job = requester.job
            if (job == null || !job.isActive) {
                val handle = NodeUtils.currentValueOf(requester, ToolbarKeys.handleKey) as ToolbarHandle?
                if (handle != null) {
                    requester.job = Builders.launch(requester.scope(), null, StartupBlock(requester, handle, null, 2), 1)
                }
            }
        }
    }

    fun requestAsync(): State<Boolean> {
        val dispatcher = Dispatcher.get()
        // State 1 returns a fixed true state at once, without registering a listener.
        if (dispatcher.currentState() == 1) {
            return ReadyState(true)
        }

        val state = mutableStateOf(false)
        val listener =
            Listener(state, this)
        // The state is read again under the write lock because it may have changed since the check
        // above. In states 1 or 2 the listener is posted to the handler as a one-item PendingBatch
        // carrying that state; otherwise it waits in pending.
        dispatcher.lock.writeLock().run {
            lock()
            try {
                if (dispatcher.state == 1 ||
                    dispatcher.state == 2
                ) {
                    dispatcher.handler.post(
                        PendingBatch(
                            Arrays.asList(listener),
                            dispatcher.state,
                            null,
                        ),
                    )
                } else {
                    dispatcher.pending.add(listener)
                }
            } finally {
                unlock()
            }
        }
        // Starts false, and this method never changes it after creating it.
        return state
    }

    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27 the call is skipped and nothing is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    override fun toString(): String {
        return when (tag) {
            // Tag 2 defers to the set's own text; the Int constructor gives tag 2 a
            // DepthSortedSet.
            2 -> (value as DepthSortedSet).toString()
            else -> super.toString()
        }
    }

    companion object {
        /** Number of bytes a definite length takes when written by [writeVarint]. */
        @JvmStatic
        fun lengthPrefixSize(length: Int): Int {
            if (length < 128) {
                return 1
            }
            var size = 2
            var rest = length
            while (true) {
                rest = rest ushr 8
                if (rest == 0) {
                    return size
                }
                size++
            }
        }

        /**
         * Total bytes writeBytesField writes: the optional tag byte, the length prefix and the
         * data. For example, 200 bytes with the tag give 1 + 2 + 200 = 203.
         */
        @JvmStatic
        fun prefixedSize(size: Int, withIndex: Boolean): Int {
            val extra = if (withIndex) 1 else 0
            return extra + size + lengthPrefixSize(size)
        }

        /** Number of bytes a tag number takes when written by [writeTaggedVarint]. */
        @JvmStatic
        fun tagSize(tagNumber: Int): Int {
            if (tagNumber < 31) {
                return 1
            }
            var size = 2
            var rest = tagNumber
            while (true) {
                rest = rest ushr 7
                if (rest == 0) {
                    return size
                }
                size++
            }
        }
    }
}
