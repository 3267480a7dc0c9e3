/*
 * JSON form of the licence's card (phone) and device lists, as the licence server sends them and
 * as CachedLicense keeps them: each element an object with id, name, model and a time; a device
 * also has the SHA-256 hex of its own id. Parsing skips elements that are not objects or have no
 * id, and a null array gives an empty list.
 */
package app.json

import app.activation.DeviceRecord
import app.activation.LicenseCard
import app.activation.LicenseViewModel
import org.json.JSONArray
import org.json.JSONObject

fun parseCards(array: JSONArray?): List<LicenseCard> {
    if (array == null) return emptyList()
    val out = ArrayList<LicenseCard>(array.length())
    for (i in 0 until array.length()) {
        val o = array.optJSONObject(i) ?: continue
        val id = o.optString("id")
        if (id.isEmpty()) continue
        out.add(LicenseCard(id, o.optString("name"), o.optString("model"), o.optLong("lastSeen", 0L), o.optBoolean("current", false)))
    }
    return out
}

fun parseDevices(array: JSONArray?): List<DeviceRecord> {
    if (array == null) return emptyList()
    val out = ArrayList<DeviceRecord>(array.length())
    for (i in 0 until array.length()) {
        val o = array.optJSONObject(i) ?: continue
        val id = o.optString("id")
        if (id.isEmpty()) continue
        // A record without its hash is keyed by the hash of its id.
        val hash = o.optString("hash").ifEmpty { LicenseViewModel.sha256Hex(id) }
        out.add(DeviceRecord(id, hash, o.optString("name"), o.optString("model"), o.optLong("boundAt", 0L)))
    }
    return out
}

fun cardsToJson(cards: List<*>): String {
    val array = JSONArray()
    for (item in cards) {
        val card = item as LicenseCard
        array.put(
            JSONObject().put("id", card.id).put("name", card.name).put("model", card.model)
                .put("lastSeen", card.lastSeen).put("current", card.selected)
        )
    }
    return array.toString()
}

fun devicesToJson(devices: List<*>): String {
    val array = JSONArray()
    for (item in devices) {
        val device = item as DeviceRecord
        array.put(
            JSONObject().put("id", device.id).put("hash", device.hash).put("name", device.name)
                .put("model", device.model).put("boundAt", device.boundAt)
        )
    }
    return array.toString()
}
