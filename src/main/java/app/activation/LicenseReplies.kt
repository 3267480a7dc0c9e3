/*
 * Replies of the licence server as LicenseClient and the Redeem/BindTv/DeviceRemoval actions hand
 * them back: a signed envelope with the card and device lists and the card number (activate,
 * sync), the lists after a device change or removal, a looked-up item, and the redeem and removal
 * results of the phone/TV calls.
 */
package app.activation

import org.json.JSONObject

data class ActivateResponse(
    @JvmField val envelope: LicenseEnvelope,
    @JvmField val cards: List<LicenseCard>,
    @JvmField val devices: List<DeviceRecord>,
    @JvmField val cardNumber: String,
)

data class DeviceUpdateResponse(@JvmField val devices: List<DeviceRecord>)

data class DevicesResponse(@JvmField val devices: List<DeviceRecord>)

data class RemoveResponse(@JvmField val cards: List<LicenseCard>, @JvmField val cardNumber: String)

data class ItemResponse(@JvmField val item: JSONObject)

data class RedeemResult(
    @JvmField val newToken: String,
    @JvmField val license: LicenseEnvelope,
    @JvmField val phones: List<*>,
    @JvmField val tvs: List<*>,
    @JvmField val currentPhoneId: String,
)

data class PhoneRemovalResult(@JvmField val phones: List<*>, @JvmField val currentPhoneId: String)

data class TvRemovalResult(@JvmField val entitlement: LicenseEnvelope, @JvmField val tvs: List<*>)
