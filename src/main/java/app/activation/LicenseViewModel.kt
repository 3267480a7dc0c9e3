/*
 * Holds activation state for a licensed app, and the same object can instead serve as the state
 * holder for an anchored drag. The first constructor restores a cached license, card list and
 * device list from Saver, verifying the cached signature before trusting it. The suspend methods
 * then call LicenseClient, verify any returned envelope with LicenseHolder.publicKey, update the
 * Compose states and write the result back to Saver. The second constructor reuses the same fields
 * for drag state: the current value, the drag target, the float offset and the anchors. The drag
 * methods (anchoredDrag, computeTarget, newOffsetForDelta, requireOffset) only work on an object
 * built that way.
 */
package app.activation

import A.q_2
import L.i0_2
import P.X1_2
import Q.E_2
import Q.F_2
import Q.l_2
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.cardkey.encodeCardKey
import app.cardkey.isValidCardKey
import app.cardkey.normalizeCardKey
import app.core.Saver
import app.json.cardsToJson
import app.json.devicesToJson
import app.json.parseCards
import app.json.parseDevices
import app.license.LicenseClient
import java.security.MessageDigest
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.K_2
import org.json.JSONArray

/**
 * 激活状态 ViewModel：
 *  - 激活时通过 LicenseClient.activate 拿到签名信封，验签后落盘、更新状态；
 *  - 持有当前的激活状态；
 *  - 状态机有效期判断使用 UTC 秒级时间戳。
 *
 * 第二个构造函数把同一组字段用作锚点拖拽状态（当前值、偏移、锚点等）。
 */
@Suppress("UNCHECKED_CAST")
class LicenseViewModel {

    /**
     * Every field is typed Any and its meaning depends on the constructor used, so each method
     * casts it to the type it expects. A method meant for the other constructor fails with a
     * ClassCastException.
     */
    val client: Any
    @JvmField val appContext: Any
    // Java callers read the store as localStore.
    @JvmField val localStore: Any
    val store: Any get() = localStore
    val loading: Any
    val error: Any
    val lastResult: Any
    /**
     * Shared by setLicense and setCurrentValue. It holds the verified License in the activation
     * role and the settled anchor value in the drag role.
     */
    val state: MutableState<Any?>
    /**
     * A writable state in the activation role, holding epoch seconds of the last sync. In the drag
     * role it is derived: the drag target if one is set, otherwise the current value.
     */
    @JvmField val lastSyncTime: State<Any?>
    /**
     * In the activation role it lists the cards the server reported for a PHONE_LIMIT error. In
     * the drag role it is the offset float state, which starts as NaN.
     */
    @JvmField val anchorOffset: State<Any?>
    val phoneLimitCards: State<Any?> get() = anchorOffset
    /**
     * A Lazy<String> in the activation role, so the ANDROID_ID lookup and hashing run only on
     * first use in activateLicense.
     */
    @JvmField val deviceId: Any
    val cards: MutableState<Any?>
    @JvmField val devices: MutableState<Any?>
    // The device list, as TvSessionViewModel reads it.
    @JvmField val pendingState: MutableState<Any?>
    // The card list, as the account card reads it.
    @JvmField val entries: MutableState<Any?>
    @JvmField val licenseManager: app.license.LicenseManager = app.license.LicenseManager(this)
    val deviceName: Any

    constructor(application: Application) {
        val licenseClient = LicenseClient()
        client = licenseClient
        appContext = application.applicationContext
        localStore = Saver(appContext as Context)
        state = mutableStateOf<Any?>(null)
        val empty = emptyList<Any?>()
        cards = mutableStateOf<Any?>(empty)
        devices = mutableStateOf<Any?>(empty)
        pendingState = devices
        entries = cards
        loading = mutableStateOf<Any?>(false)
        error = mutableStateOf<Any?>(null)
        lastResult = mutableStateOf<Any?>(null)
        lastSyncTime = mutableStateOf<Any?>(0L)
        anchorOffset = mutableStateOf<Any?>(empty)

        // 启动时立即尝试从缓存恢复状态，保证离线场景下的即时展示。
        val cached = (store as Saver).load()
        // With no cache, state stays null and licenseStatus reports NONE until activation
        // succeeds.
        if (cached != null) {
            (lastSyncTime as MutableState<Any?>).value = cached.syncedAt
            // Empty cached JSON means the list was cleared, and it maps straight to an empty list.
            // Otherwise a malformed JSON string turns into null through runCatching and does not
            // throw from the constructor.
            val cachedCards = cached.cards
            setCards(
                if (cachedCards.isEmpty()) empty
                else parseCards(runCatching { JSONArray(cachedCards) }.getOrNull())
            )
            setDevices(
                if (cached.devices.isNotEmpty()) parseDevices(runCatching { JSONArray(cached.devices) }.getOrNull())
                else empty
            )
            // The cached payload is accepted only if its signature verifies with the configured
            // public key. A missing key or a failed check leaves the license unset, though cards
            // and devices are already restored.
            val pk = LicenseHolder.publicKey
            if (pk != null) {
                LicenseEnvelope(cached.payload, cached.signature).verifyPayload(pk)?.let { license ->
                    setLicense(license)
                }
            }
        }

        // 用 SHA-256 派生不可逆的设备 ID。
        deviceId = lazy { computeDeviceId() }
        deviceName = buildDeviceName()
    }

    /**
     * Drag-role constructor: positionalThreshold, velocityThreshold, animationSpec and
     * confirmValueChange are kept in client, appContext, store and loading, and the cast methods
     * read them back from there.
     */
    constructor(
        initialValue: X1_2,
        positionalThreshold: i0_2,
        velocityThreshold: () -> Any?,
        animationSpec: q_2,
        confirmValueChange: (Any?) -> Boolean,
    ) {
        client = positionalThreshold
        appContext = velocityThreshold
        localStore = animationSpec
        loading = confirmValueChange
        error = E_2()
        lastResult = Saver(this)
        state = mutableStateOf<Any?>(initialValue)
        cards = mutableStateOf<Any?>(null)
        // Reads the target while a drag is running and falls back to the settled value once
        // setDragTarget(null) clears it.
        lastSyncTime = derivedStateOf<Any?> { cards.value ?: state.value }
        anchorOffset = mutableFloatStateOf(Float.NaN)
        deviceId = mutableFloatStateOf(0.0f)
        devices = mutableStateOf<Any?>(F_2(emptyMap<Any?, Float>()))
        pendingState = devices
        entries = cards
        deviceName = l_2(this)
    }

    companion object {
        /**
         * Each digest byte becomes two lowercase hex digits, so the result is always 64 characters
         * for any input, including the empty string.
         */
        fun sha256Hex(raw: String): String {
            val md = MessageDigest.getInstance("SHA-256")
            return md.digest(raw.toByteArray(Charsets.UTF_8))
                .joinToString("") { b -> "%02x".format(b) }
        }

        /**
         * Truncates toward zero. For example, 1500 ms gives 1 second. All expiry checks compare
         * against this UTC second count.
         */
        fun nowEpochSeconds(): Long = System.currentTimeMillis() / 1000L

        @JvmStatic
        fun nowSeconds(): Long = nowEpochSeconds()
    }

    private fun buildDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Nulls are dropped and the parts are joined with a space. For example, maker "X" and
        // model "Y1" give "X Y1". A blank result falls back to "Android".
        val full = listOf(manufacturer, model).filterNotNull().joinToString(" ").trim()
        if (full.isEmpty()) return "Android"
        return full
    }

    private fun computeDeviceId(): String {
        // A null ANDROID_ID is replaced by "unknown" before hashing, so every such device gets the
        // same ID.
        val androidId = Settings.Secure.getString(
            (appContext as Context).contentResolver, Settings.Secure.ANDROID_ID
        ) ?: "unknown"
        return sha256Hex(androidId)
    }

    fun setCards(list: List<*>) {
        cards.value = list
    }

    fun setDevices(list: List<*>) {
        devices.value = list
    }

    /** 按 SHA-256 摘要在设备列表中查找。 */
    fun findDevice(key: String): DeviceRecord? {
        // Devices are matched by the SHA-256 hex of the key, not the raw key. The first record
        // whose hash equals it is returned, and null if none do.
        val hash = sha256Hex(key)
        for (item in currentDevices()) {
            // Every element must be a DeviceRecord. Any other element makes the cast throw.
            if ((item as DeviceRecord).hash == hash) {
                return item
            }
        }
        return null
    }

    /** 拖拽到指定目标值；结束后若偏移已贴近最近锚点则确认该值。 */
    suspend fun anchoredDrag(
        targetValue: Any?,
        dragPriority: K_2,
        block: suspend (F_2, Any?) -> Unit,
    ) {
        val offsetState = phoneLimitCards as MutableFloatState
        val confirm = loading as (Any?) -> Boolean
        // A target that is not an anchor key skips the drag entirely and becomes the current value
        // at once.
        if (anchors().a.containsKey(targetValue)) {
            try {
                (error as E_2).mutate(dragPriority) {
                    // The target is set inside the mutate block, so the derived state shows it
                    // only while this drag holds the mutation.
                    setDragTarget(targetValue)
                    block(anchors(), targetValue)
                }
            } finally {
                // Runs even if block throws or the coroutine is cancelled, so the target is always
                // cleared. The value then snaps to the closest anchor only if the offset is within
                // 0.5 of it and confirmValueChange accepts it.
                setDragTarget(null)
                val closest = anchors().a(offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - anchors().d(closest)) <= 0.5f &&
                    confirm(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    /**
     * Same as the targeted overload, minus the drag target: block gets only the anchors, and the
     * settle step in finally is the same.
     */
    suspend fun anchoredDrag(dragPriority: K_2, block: suspend (F_2) -> Unit) {
        val offsetState = phoneLimitCards as MutableFloatState
        val confirm = loading as (Any?) -> Boolean
        try {
            (error as E_2).mutate(dragPriority) {
                block(anchors())
            }
        } finally {
            val closest = anchors().a(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - anchors().d(closest)) <= 0.5f &&
                confirm(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * 修改设备信息：用缓存的卡密调服务端接口，成功后更新设备列表并落盘。
     */
    suspend fun updateDevice(deviceKey: String, name: String, note: String): Result<DeviceUpdateResponse> {
        // With no cached license or an empty card number, the method fails before any network call
        // and leaves loading untouched.
        val cached = (store as Saver).load()
            ?: return reportFailure("\u8fd8\u6ca1\u6709\u6fc0\u6d3b")
        val card = cached.cardNumber
        if (card.isEmpty()) return reportFailure("\u8bf7\u5148\u8f93\u5165\u5361\u5bc6")
        setLoading(true)
        setError(null)
        try {
            // On success only the devices field of the cache is rewritten. Signature, payload and
            // cards keep their cached values.
            val response = (client as LicenseClient).updateDevice(card, deviceKey, name, note)
            setDevices(response.devices)
            (store as Saver).save(cached.copy(devices = devicesToJson(response.devices)))
            return Result.success(response)
        } catch (e: LicenseApiException) {
            setError(e.message)
            return Result.failure(e)
        } catch (e: Exception) {
            setError("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            return Result.failure(e)
        } finally {
            setLoading(false)
        }
    }

    /** 根据偏移和速度决定拖拽结束后的目标值。 */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        // Decides the settle value from offset and velocity relative to the current anchor. A NaN
        // anchor, or an offset already on it, returns currentValue unchanged.
        val threshold = client as i0_2
        val anchors = anchors()
        val currentAnchor = anchors.d(currentValue)
        val velocityThresholdPx = ((appContext as () -> Any?)() as Number).toFloat()
        if (currentAnchor != offset && !currentAnchor.isNaN()) {
            if (currentAnchor < offset) {
                // A fling at or above the velocity threshold moves to the next anchor up, whatever
                // the distance dragged.
                if (velocity >= velocityThresholdPx) {
                    return anchors.b(offset, true)!!
                }
                val upper = anchors.b(offset, true)!!
                // Without a fling, the offset must reach the current anchor plus the positional
                // threshold of the gap. For example, anchor 0, upper anchor 100, threshold.f gives
                // 50: offset 30 stays put, while offset 60 returns upper.
                val distance = abs(
                    abs((threshold.f(abs(anchors.d(upper) - currentAnchor)) as Number).toFloat()) + currentAnchor
                )
                if (!(offset < distance)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return anchors.b(offset, false)!!
                }
                val lower = anchors.b(offset, false)!!
                val distance = abs(
                    currentAnchor - abs((threshold.f(abs(currentAnchor - anchors.d(lower))) as Number).toFloat())
                )
                // Downward case: for negative offsets the absolute offset is compared against the
                // distance, otherwise the offset must not exceed it. For example, anchor 100,
                // lower 0, f gives 50, distance 50: offset 40 returns lower, offset 70 stays.
                if (if (offset < 0.0f) !(abs(offset) < distance) else !(offset > distance)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * Behaves the same as reportFailure: it records msg as the error and wraps it in a plain
     * Exception, dropping any original cause.
     */
    fun <T> failure(msg: String?): Result<T> {
        setError(msg)
        return Result.failure(Exception(msg))
    }

    fun <T> reportFailure(msg: String?): Result<T> {
        setError(msg)
        return Result.failure(Exception(msg))
    }

    /**
     * Only valid in the drag role, where devices holds the anchor object. In the activation role
     * devices holds a List and the cast throws.
     */
    fun anchors(): F_2 = devices.value as F_2

    fun isActivated(): Boolean {
        val license = currentLicense()
        // Only ACTIVE at the current second counts. An expired or otherwise non-active license
        // returns false even though it is still held.
        return license != null && license.statusAt(nowEpochSeconds()) == LicenseStatus.ACTIVE
    }

    /** 剩余天数，不足一天按一天计。 */
    fun remainingDays(): Int {
        val license = currentLicense()
        if (license != null) {
            val now = nowEpochSeconds()
            if (license.statusAt(now) == LicenseStatus.ACTIVE) {
                // Rounds up to whole days. For example, 90000 s left gives (90000+86399)/86400 =
                // 2, exactly 86400 s gives 1, and 1 s gives 1.
                return ((license.expiresAt - now + 86399L) / 86400L).toInt()
            }
        }
        return 0
    }

    fun currentLicense(): LicensePayload? = state.value as LicensePayload?

    fun getLicenseState(): LicensePayload? = currentLicense()

    fun getLicenseStatus(): LicenseStatus = licenseStatus()

    fun isActive(): Boolean = isActivated()

    fun getCardList(): List<*> = cards.value as List<*>

    // The account card's names: the device list, the plan (TV seats of the licence, none without
    // one) and whether a device may be registered (an active licence).
    fun getDevices(): List<*> = currentDevices()

    fun getPlan(): account.AccountPlan? = currentLicense()?.let { account.AccountPlan(it.tvLimit) }

    fun canRegister(): Boolean = isActivated()

    fun licenseStatus(): LicenseStatus {
        val license = currentLicense()
        if (license != null) {
            return license.statusAt(nowEpochSeconds())
        }
        return LicenseStatus.NONE
    }

    /**
     * Activation-role counterpart of anchors(): devices must hold a List here.
     */
    fun currentDevices(): List<*> = devices.value as List<*>

    /**
     * 查询项目信息。
     */
    suspend fun fetchItem(query: String): Result<ItemResponse> {
        val cached = (store as Saver).load()
            ?: return reportFailure("\u8fd8\u6ca1\u6709\u6fc0\u6d3b")
        val card = cached.cardNumber
        if (card.isEmpty()) return reportFailure("\u8bf7\u5148\u8f93\u5165\u5361\u5bc6")
        val licenseClient = client as LicenseClient
        return try {
            // Unlike updateDevice, the network call is moved to the IO dispatcher. loading is
            // never toggled, so callers get no busy indicator from it.
            Result.success(withContext(Dispatchers.IO) { licenseClient.fetchItem(query, card) })
        } catch (e: LicenseApiException) {
            setError(e.message)
            Result.failure(e)
        } catch (e: Exception) {
            setError("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            Result.failure(e)
        }
    }

    /** 偏移加上增量后限制在最小与最大锚点之间。 */
    fun newOffsetForDelta(delta: Float): Float {
        val offsetState = phoneLimitCards as MutableFloatState
        // A NaN offset (not yet laid out) counts as 0. For example, NaN plus delta 10 gives 10,
        // then it is clamped between c() and the largest anchor value.
        val newOffset = (if (offsetState.floatValue.isNaN()) 0.0f else offsetState.floatValue) + delta
        val min = anchors().c()
        val max = (anchors().a.values as Iterable<Float>).maxOrNull()
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    /**
     * 激活：用卡密调服务端接口，验签后持久化并更新状态。
     * 返回 Result 供 UI 处理成功/失败提示。
     */
    suspend fun activateLicense(cardInput: String, activationCode: String): Result<Unit> {
        // The input is normalized before validation, so the later key encoding and the cached card
        // both use the normalized form.
        val card = normalizeCardKey(cardInput)
        if (!isValidCardKey(card)) {
            return failure("\u5361\u5bc6\u683c\u5f0f\u4e0d\u5bf9\uff0c\u8bf7\u68c0\u67e5\u540e\u91cd\u8bd5")
        }
        val pk = LicenseHolder.publicKey
            ?: return failure("\u5ba2\u6237\u7aef\u516c\u94a5\u672a\u914d\u7f6e")
        setLoading(true)
        setError(null)
        (lastResult as MutableState<Any?>).value = null
        val saver = store as Saver
        val deviceIdLazy = deviceId as Lazy<String>
        try {
            val cached = saver.load()
            var existingCard: String? = null
            val key = encodeCardKey(card)
            val id = deviceIdLazy.value
            val name = deviceName as String
            // Build.MODEL is sent raw, apart from null becoming empty, while name is the formatted
            // deviceName.
            val model = Build.MODEL ?: ""
            if (cached != null) {
                val cachedCard = cached.cardNumber
                if (cachedCard.isNotEmpty()) {
                    // A non-empty cached card is sent along, so the server sees which card this
                    // device was last bound to.
                    existingCard = cachedCard
                }
            }
            val response = (client as LicenseClient).activate(key, id, name, model, existingCard, activationCode)
            // If verification fails, nothing is stored or changed in memory, and finally still
            // resets loading.
            val license = response.envelope.verifyPayload(pk)
                ?: return failure("\u8bb8\u53ef\u8bc1\u9a8c\u7b7e\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d")
            setLicense(license)
            setCards(response.cards)
            setDevices(response.devices)
            (phoneLimitCards as MutableState<Any?>).value = emptyList<Any?>()
            val syncTime = lastSyncTime as MutableState<Any?>
            syncTime.value = nowEpochSeconds()
            val envelope = response.envelope
            // Saved only after all in-memory states are set, and the stored sync time is read back
            // from the same state so memory and disk agree.
            saver.save(
                CachedLicense(
                    card,
                    response.cardNumber,
                    deviceIdLazy.value,
                    envelope.signature,
                    envelope.payload,
                    license.revision,
                    (syncTime.value as Number).toLong(),
                    cardsToJson(response.cards),
                    devicesToJson(response.devices),
                )
            )
            return Result.success(Unit)
        } catch (e: LicenseApiException) {
            // Only PHONE_LIMIT fills the conflicting card list from the error details. Other API
            // codes just surface their message.
            if (e.code == "PHONE_LIMIT") {
                (phoneLimitCards as MutableState<Any?>).value = parseCards(e.extras)
            }
            return failure(e.message)
        } catch (e: Exception) {
            return failure("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        } finally {
            setLoading(false)
        }
    }

    /**
     * 同步：用缓存的卡密拉取最新许可证，验签后更新状态并落盘。
     * 服务端判定未授权时清空本地激活信息。
     */
    suspend fun syncLicense(): Result<Unit> {
        val saver = store as Saver
        val cached = saver.load()
            ?: return failure("\u8fd8\u6ca1\u6709\u6fc0\u6d3b")
        val card = cached.cardNumber
        if (card.isEmpty()) return failure("\u8bf7\u5148\u8f93\u5165\u5361\u5bc6")
        val pk = LicenseHolder.publicKey
            ?: return failure("\u5ba2\u6237\u7aef\u516c\u94a5\u672a\u914d\u7f6e")
        setLoading(true)
        setError(null)
        try {
            val response = (client as LicenseClient).sync(card)
            val license = response.envelope.verifyPayload(pk)
                ?: return failure("\u8bb8\u53ef\u8bc1\u9a8c\u7b7e\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d")
            // Rejects a license with a lower version than the cached one, so a stale response
            // cannot roll state back. For example, cached 5 and received 4 fails, while 5 is
            // accepted.
            if (license.revision < cached.licenseVersion) {
                return failure("\u670d\u52a1\u5668\u8fd4\u56de\u4e86\u65e7\u8bb8\u53ef\u8bc1\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
            setLicense(license)
            setCards(response.cards)
            setDevices(response.devices)
            val syncTime = lastSyncTime as MutableState<Any?>
            syncTime.value = nowEpochSeconds()
            val envelope = response.envelope
            // copy keeps the card number and device ID from the cache and replaces only the signed
            // envelope, version, sync time and lists.
            saver.save(
                cached.copy(
                    signature = envelope.signature,
                    payload = envelope.payload,
                    licenseVersion = license.revision,
                    syncedAt = (syncTime.value as Number).toLong(),
                    cards = cardsToJson(response.cards),
                    devices = devicesToJson(response.devices),
                )
            )
            return Result.success(Unit)
        } catch (e: LicenseApiException) {
            // UNAUTHORIZED wipes the card, envelope, version and lists on disk and in memory. The
            // device ID and last sync time are kept.
            if (e.code == "UNAUTHORIZED") {
                saver.save(
                    cached.copy(
                        cardNumber = "",
                        signature = "",
                        payload = "",
                        licenseVersion = 0,
                        cards = "",
                        devices = "",
                    )
                )
                setLicense(null)
                val empty = emptyList<Any?>()
                setCards(empty)
                setDevices(empty)
                return failure("\u8fd9\u53f0\u624b\u673a\u5df2\u88ab\u79fb\u51fa\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\u5361\u5bc6")
            }
            return failure(e.message)
        } catch (e: Exception) {
            return failure("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        } finally {
            setLoading(false)
        }
    }

    /** 解绑设备；若当前设备已不在卡密下，则清空本地激活信息。 */
    suspend fun removeDevice(deviceKey: String): Result<Unit> {
        val cached = (store as Saver).load()
            ?: return failure("\u8fd8\u6ca1\u6709\u6fc0\u6d3b")
        val card = cached.cardNumber
        if (card.isEmpty()) return failure("\u8bf7\u5148\u8f93\u5165\u5361\u5bc6")
        val licenseClient = client as LicenseClient
        try {
            val response = withContext(Dispatchers.IO) { licenseClient.removeDevice(deviceKey, card) }
            setCards(response.cards)
            val saver = store as Saver
            // An empty card number in the response means this device is no longer under the card,
            // so the local activation is wiped and the call returns a failure.
            if (response.cardNumber.isEmpty()) {
                setLicense(null)
                setDevices(emptyList<Any?>())
                saver.save(
                    cached.copy(
                        cardNumber = "",
                        signature = "",
                        payload = "",
                        licenseVersion = 0,
                        cards = "",
                        devices = "",
                    )
                )
                return failure("\u8fd9\u53f0\u624b\u673a\u5df2\u88ab\u79fb\u51fa")
            }
            // On the normal path only the cards JSON is stored. The in-memory and cached device
            // lists keep their earlier values.
            saver.save(cached.copy(cards = cardsToJson(response.cards)))
            return Result.success(Unit)
        } catch (e: LicenseApiException) {
            return failure(e.message)
        } catch (e: Exception) {
            return failure("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    }

    /** 拉取设备列表并落盘。 */
    suspend fun fetchDevices(query: String): Result<DevicesResponse> {
        val cached = (store as Saver).load()
            ?: return reportFailure("\u8fd8\u6ca1\u6709\u6fc0\u6d3b")
        val card = cached.cardNumber
        if (card.isEmpty()) return reportFailure("\u8bf7\u5148\u8f93\u5165\u5361\u5bc6")
        val licenseClient = client as LicenseClient
        try {
            val response = withContext(Dispatchers.IO) { licenseClient.fetchDevices(query, card) }
            setDevices(response.devices)
            (store as Saver).save(cached.copy(devices = devicesToJson(response.devices)))
            return Result.success(response)
        } catch (e: LicenseApiException) {
            setError(e.message)
            return Result.failure(e)
        } catch (e: Exception) {
            setError("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            return Result.failure(e)
        }
    }

    /**
     * The offset is NaN until something writes it, so reading it earlier throws instead of
     * returning NaN.
     */
    fun requireOffset(): Float {
        val offsetState = phoneLimitCards as MutableFloatState
        if (offsetState.floatValue.isNaN()) {
            throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offsetState.floatValue
    }

    /**
     * Writes the same state as setLicense. In the drag role this is the settled anchor value that
     * the derived state falls back to.
     */
    fun setCurrentValue(value: Any?) {
        state.value = value
    }

    /**
     * Writes cards, which in the drag role is the target read first by the derived state. Passing
     * null ends the override.
     */
    fun setDragTarget(value: Any?) {
        cards.value = value
    }

    fun setError(msg: String?) {
        (error as MutableState<Any?>).value = msg
    }

    fun setLoading(value: Boolean) {
        (loading as MutableState<Any?>).value = value
    }

    fun setLicense(license: LicensePayload?) {
        state.value = license
    }

    // --- Phone/TV entitlements with a bearer token (RedeemAction, BindTvAction, DeviceRemovalAction,
    // LicenseClient.verifyLicense). The token is kept as the cached card number, the phone id is
    // DeviceIdProvider kind 0. Java frames (VerifyLicense, LoadKey, ClearState, SaveState,
    // AwaitCall, FetchLicense continuations) re-enter these under their plain names. ---

    private suspend fun <T> onIo(action: Any): T =
        withContext(Dispatchers.IO, action as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as T

    private fun phoneId(): String = DeviceIdProvider(this, 0).a() as String

    /** Clears the activation on disk and in memory, keeping the phone id and the sync time. */
    private fun forget(cached: CachedLicense) {
        (store as Saver).save(cached.copy(cardNumber = "", signature = "", payload = "", licenseVersion = 0, cards = "", devices = ""))
        setLicense(null)
        val empty = emptyList<Any?>()
        setCards(empty)
        setDevices(empty)
    }

    /**
     * 兑换激活码（/redeem）；PHONE_LIMIT 时列出已占用的手机，选一台替换后再兑换。
     * The code is a card key, checked and sent as activateLicense checks and sends one.
     */
    @JvmName("bindLicense")
    suspend fun bindLicense(code: String, replacePhoneId: String?): Result<Unit> {
        val card = normalizeCardKey(code)
        if (!isValidCardKey(card)) {
            return failure("\u5361\u5bc6\u683c\u5f0f\u4e0d\u5bf9\uff0c\u8bf7\u68c0\u67e5\u540e\u91cd\u8bd5")
        }
        val pk = LicenseHolder.publicKey
            ?: return failure("\u5ba2\u6237\u7aef\u516c\u94a5\u672a\u914d\u7f6e")
        setLoading(true)
        setError(null)
        val saver = store as Saver
        try {
            val token = saver.load()?.cardNumber ?: ""
            val result: RedeemResult = onIo(
                RedeemAction(encodeCardKey(card), phoneId(), deviceName as String, Build.MODEL ?: "", replacePhoneId, client as LicenseClient, token, null)
            )
            val license = result.license.verifyPayload(pk)
                ?: return failure("\u8bb8\u53ef\u8bc1\u9a8c\u7b7e\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d")
            setLicense(license)
            setCards(result.phones)
            setDevices(result.tvs)
            (anchorOffset as MutableState<Any?>).value = emptyList<Any?>()
            val syncTime = lastSyncTime as MutableState<Any?>
            syncTime.value = nowEpochSeconds()
            saver.save(
                CachedLicense(
                    card, result.newToken, result.currentPhoneId, result.license.signature, result.license.payload,
                    license.revision, (syncTime.value as Number).toLong(), cardsToJson(result.phones), devicesToJson(result.tvs),
                )
            )
            return Result.success(Unit)
        } catch (e: LicenseApiException) {
            if (e.code == "PHONE_LIMIT") {
                (anchorOffset as MutableState<Any?>).value = parseCards(e.extras)
            }
            return failure(e.message)
        } catch (e: Exception) {
            return failure("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        } finally {
            setLoading(false)
        }
    }

    /** 用 token 与已存的签名载荷刷新许可证（/verify）。 */
    @JvmName("refreshLicense")
    suspend fun refreshLicense(): Result<Unit> {
        val saver = store as Saver
        val cached = saver.load()
            ?: return failure("\u8fd8\u6ca1\u6709\u6fc0\u6d3b")
        val pk = LicenseHolder.publicKey
            ?: return failure("\u5ba2\u6237\u7aef\u516c\u94a5\u672a\u914d\u7f6e")
        setLoading(true)
        setError(null)
        try {
            val envelope = (client as LicenseClient).verifyLicense(
                cached.payload, cached.signature, phoneId(), Build.MODEL ?: "", cached.cardNumber, deviceName as String
            )
            val license = envelope.verifyPayload(pk)
                ?: return failure("\u8bb8\u53ef\u8bc1\u9a8c\u7b7e\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d")
            if (license.revision < cached.licenseVersion) {
                return failure("\u670d\u52a1\u5668\u8fd4\u56de\u4e86\u65e7\u8bb8\u53ef\u8bc1\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
            setLicense(license)
            val syncTime = lastSyncTime as MutableState<Any?>
            syncTime.value = nowEpochSeconds()
            saver.save(
                cached.copy(
                    signature = envelope.signature,
                    payload = envelope.payload,
                    licenseVersion = license.revision,
                    syncedAt = (syncTime.value as Number).toLong(),
                )
            )
            return Result.success(Unit)
        } catch (e: LicenseApiException) {
            if (e.code == "UNAUTHORIZED") {
                forget(cached)
                return failure("\u8fd9\u53f0\u624b\u673a\u5df2\u88ab\u79fb\u51fa\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\u5361\u5bc6")
            }
            return failure(e.message)
        } catch (e: Exception) {
            return failure("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        } finally {
            setLoading(false)
        }
    }

    /** 移除一台手机（/phone/remove）；移除的是本机时清空本地激活信息。 */
    @JvmName("fetchHistory")
    suspend fun fetchHistory(phoneId: String): Result<Unit> = withCached { cached ->
        val result: PhoneRemovalResult = onIo(DeviceRemovalAction(client as LicenseClient, phoneId, cached.cardNumber, null, 1))
        if (result.currentPhoneId.isEmpty()) {
            forget(cached)
            return failure("\u8fd9\u53f0\u624b\u673a\u5df2\u88ab\u79fb\u51fa")
        }
        setCards(result.phones)
        (store as Saver).save(cached.copy(cards = cardsToJson(result.phones)))
        Result.success(Unit)
    }

    /** The phone removal under the name the session's job calls. */
    suspend fun removePhone(phoneId: String): Result<Unit> = fetchHistory(phoneId)

    /** 移除一台电视（/tv/remove），保存新的电视列表。 */
    @JvmName("syncCards")
    suspend fun syncCards(tvId: String): Result<Unit> = withCached { cached ->
        val result: TvRemovalResult = onIo(DeviceRemovalAction(client as LicenseClient, tvId, cached.cardNumber, null, 2))
        setDevices(result.tvs)
        (store as Saver).save(cached.copy(devices = devicesToJson(result.tvs)))
        Result.success(Unit)
    }

    /** 取已绑定电视的授权（/tv/entitlement）。 */
    @JvmName("requestInfo")
    suspend fun requestInfo(tvId: String): Result<LicenseEnvelope> = withCached { cached ->
        Result.success(onIo(DeviceRemovalAction(client as LicenseClient, tvId, cached.cardNumber, null, 0)))
    }

    /** 绑定一台电视（/tv/bind），保存新的电视列表。 */
    @JvmName("activateLicense")
    suspend fun activateLicense(tvId: String, tvName: String, tvModel: String): Result<BindTvResponse> = withCached { cached ->
        val response: BindTvResponse = onIo(BindTvAction(tvId, tvName, tvModel, client as LicenseClient, cached.cardNumber, null))
        val tvs = response.tvs as List<*>
        setDevices(tvs)
        (store as Saver).save(cached.copy(devices = devicesToJson(tvs)))
        Result.success(response)
    }

    /**
     * The phone and TV calls' common frame: no cached activation fails at once; a server refusal
     * shows its message, any other failure the network message.
     */
    private inline fun <T> withCached(call: (CachedLicense) -> Result<T>): Result<T> {
        val cached = (store as Saver).load()
            ?: return failure("\u8fd8\u6ca1\u6709\u6fc0\u6d3b")
        return try {
            call(cached)
        } catch (e: LicenseApiException) {
            failure(e.message)
        } catch (e: Exception) {
            failure("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    }
}
