/*
 * Sends JSON POST requests to the license server at baseUrl and turns the replies into a
 * LicenseEnvelope. Each public suspend call runs on Dispatchers.IO, builds a request body, sends
 * it through postJson and hands the reply to parseLicense. A non-2xx status and a reply without
 * both payload and sig each surface as LicenseApiException. The same object also implements q_2 by
 * matching text spans against baseUrl, and kind selects its toString form.
 */
package app.license

import android.text.TextUtils
import app.activation.ActivateResponse
import app.activation.DeviceUpdateResponse
import app.activation.DevicesResponse
import app.activation.ItemResponse
import app.activation.LicenseApiException
import app.activation.LicenseEnvelope
import app.activation.RemoveResponse
import app.json.parseCards
import app.json.parseDevices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import u1.q_2
import u1.x_2

/**
 * 许可证服务端 API 客户端。所有网络调用走 Dispatchers.IO，返回结构化结果或抛 LicenseApiException。
 */
class LicenseClient(@JvmField val baseUrl: String, @JvmField val kind: Int) : q_2 {

    /**
     * Uses DEFAULT_BASE with kind 1, so toString keeps the default form.
     */
    constructor() : this(DEFAULT_BASE, 1)

    /** 用激活码激活当前设备. */
    suspend fun redeemAction(code: String, deviceId: String, model: String, displayName: String): LicenseEnvelope =
        withContext(Dispatchers.IO) {
            val json = postJson(
                "/redeem",
                JSONObject().apply {
                    put("code", code)
                    put("deviceId", deviceId)
                    put("model", model)
                    put("displayName", displayName)
                },
                token = null
            )
            parseLicense(json)
        }

    /**
     * Sends the stored payload and sig with the device fields and a bearer token; the reply must
     * carry a new payload and sig or parseLicense throws.
     */
    suspend fun verifyLicense(payload: String, sig: String, deviceId: String, model: String, token: String, displayName: String): LicenseEnvelope =
        withContext(Dispatchers.IO) {
            val json = postJson(
                "/verify",
                JSONObject().apply {
                    put("payload", payload)
                    put("sig", sig)
                    put("deviceId", deviceId)
                    put("model", model)
                    put("displayName", displayName)
                },
                token = token
            )
            parseLicense(json)
        }

    /** 用 token 换取最新签名的许可证载荷. */
    suspend fun fetchItem(token: String): LicenseEnvelope =
        withContext(Dispatchers.IO) {
            // The body is an empty object, so the token is the only input, and postJson leaves out
            // the Authorization header when the token is empty.
            val json = postJson(
                "/tv/issue",
                JSONObject(),
                token = token
            )
            parseLicense(json)
        }

    /** 激活卡密：与 redeemAction 相同的接口，另带已绑定的卡与激活码，回复带卡与设备列表. */
    suspend fun activate(key: String, deviceId: String, displayName: String, model: String, existingCard: String?, activationCode: String): ActivateResponse =
        withContext(Dispatchers.IO) {
            val json = postJson(
                "/redeem",
                JSONObject().apply {
                    put("code", key)
                    put("deviceId", deviceId)
                    put("model", model)
                    put("displayName", displayName)
                    if (existingCard != null) put("existingCard", existingCard)
                    put("activationCode", activationCode)
                },
                token = null
            )
            ActivateResponse(parseLicense(json), parseCards(json.optJSONArray("cards")), parseDevices(json.optJSONArray("devices")), json.optString("cardNumber"))
        }

    /** 用卡号换取最新签名的许可证与列表 (the card model's own call: /verify reads a payload and sig). */
    suspend fun sync(card: String): ActivateResponse =
        withContext(Dispatchers.IO) {
            val json = postJson("/sync", JSONObject(), token = card)
            ActivateResponse(parseLicense(json), parseCards(json.optJSONArray("cards")), parseDevices(json.optJSONArray("devices")), json.optString("cardNumber"))
        }

    suspend fun updateDevice(card: String, deviceKey: String, name: String, note: String): DeviceUpdateResponse =
        withContext(Dispatchers.IO) {
            val json = postJson("/device/update", JSONObject().put("deviceKey", deviceKey).put("name", name).put("note", note), token = card)
            DeviceUpdateResponse(parseDevices(json.optJSONArray("devices")))
        }

    fun fetchItem(query: String, card: String): ItemResponse =
        ItemResponse(postJson("/item", JSONObject().put("query", query), token = card))

    fun removeDevice(deviceKey: String, card: String): RemoveResponse {
        val json = postJson("/device/remove", JSONObject().put("deviceKey", deviceKey), token = card)
        return RemoveResponse(parseCards(json.optJSONArray("cards")), json.optString("cardNumber"))
    }

    fun fetchDevices(query: String, card: String): DevicesResponse =
        DevicesResponse(parseDevices(postJson("/devices", JSONObject().put("query", query), token = card).optJSONArray("devices")))

    override fun a(): Any = this

    // 文本片段与 baseUrl 相同时给该字形打上标记位并停止处理.
    override fun g(sequence: CharSequence, start: Int, end: Int, rasterizer: x_2): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), baseUrl)) {
            // Evaluates as (c and 3) or 4, keeping the low two bits and setting the 4 bit; for
            // example, c = 13 gives 1 and then 5.
            rasterizer.c = rasterizer.c and 3 or 4
            return false
        }
        return true
    }

    /**
     * Only kind 2 wraps baseUrl in angle brackets, so baseUrl "x" prints "<x>".
     */
    override fun toString(): String = when (kind) {
        2 -> "<$baseUrl>"
        else -> super.toString()
    }

    // --- 内部辅助 ---

    private fun postJson(path: String, body: JSONObject, token: String?): JSONObject {
        val conn = (URL("$baseUrl$path").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            // Times are in milliseconds. A connect or read timeout escapes as an IOException, not
            // a LicenseApiException.
            connectTimeout = 10_000
            readTimeout = 20_000
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Accept", "application/json")
            if (!token.isNullOrEmpty()) {
                setRequestProperty("Authorization", "Bearer $token")
            }
        }
        try {
            // setFixedLengthStreamingMode 需要即时知道字节长度.
            val bodyBytes = body.toString().toByteArray(Charsets.UTF_8)
            // Must be set before outputStream is opened. The request then carries a Content-Length
            // instead of being chunked.
            conn.setFixedLengthStreamingMode(bodyBytes.size)
            conn.outputStream.use { os ->
                os.write(bodyBytes)
            }
            val status = conn.responseCode
            // errorStream can be null when there is no body, and the ?. chain with orEmpty turns
            // that into "".
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val raw = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            // An empty or unparseable body becomes an empty object, so the error path uses its
            // defaults; a 404 with no body yields code "HTTP_404".
            val json = try { JSONObject(raw) } catch (_: Throwable) { JSONObject() }
            if (status !in 200..299) {
                val code = json.optString("error", "HTTP_$status")
                val msg = json.optString("message", "网络错误（$status）")
                val devicesArr = json.optJSONArray("devices")
                // The devices array is passed on as is and is null when the key is absent.
                throw LicenseApiException(code, msg, devicesArr)
            }
            return json
        } finally {
            // Runs after both a normal return and a throw.
            conn.disconnect()
        }
    }

    private fun parseLicense(json: JSONObject?): LicenseEnvelope {
        // optString returns "" for missing keys, so a null json and a missing or empty payload or
        // sig all end in BAD_RESPONSE.
        val license = json?.let {
            val payload = it.optString("payload")
            val sig = it.optString("sig")
            if (payload.isNotEmpty() && sig.isNotEmpty()) LicenseEnvelope(payload, sig) else null
        }
        return license ?: throw LicenseApiException("BAD_RESPONSE", "服务器没有返回许可证", null)
    }

    companion object {
        // The Java actions (RedeemAction, BindTvAction, DeviceRemovalAction) call these as statics.
        @JvmStatic
        fun postJson(client: LicenseClient, path: String, body: JSONObject, token: String?): JSONObject = client.postJson(path, body, token)

        @JvmStatic
        fun parseLicense(client: LicenseClient, json: JSONObject?): LicenseEnvelope = client.parseLicense(json)

        /**
         * Read only by the no-argument constructor.
         */
        private const val DEFAULT_BASE = "https://license.example/license/v1"
    }
}
