/*
 * Two roles chosen by constructor. Built with a Context it is the licence store: one
 * CachedLicense kept as JSON text under "blob" in the "license" preferences; load (also
 * readLicense, loadCachedLicense) gives null when nothing or something unreadable is stored. Built
 * with a LicenseViewModel in its drag role it is that state's drag scope: dragTo writes the offset
 * and the last velocity.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;

import app.activation.CachedLicense;
import app.activation.LicenseViewModel;

import org.json.JSONObject;

public final class Saver {
    /** The licence preferences; null in the drag role. */
    public final Object prefs;
    /** The drag state; null in the store role. */
    public final LicenseViewModel dragState;

    public Saver(Context context) {
        this.prefs = context.getSharedPreferences("license", 0);
        this.dragState = null;
    }

    public Saver(LicenseViewModel dragState) {
        this.prefs = null;
        this.dragState = dragState;
    }

    public final CachedLicense load() {
        String blob = ((SharedPreferences) prefs).getString("blob", null);
        if (blob == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(blob);
            return new CachedLicense(o.optString("code"), o.optString("cardNumber"), o.optString("deviceId"), o.optString("signature"), o.optString("payload"), o.optInt("licenseVersion", 0), o.optLong("syncedAt", 0L), o.optString("cards"), o.optString("devices"));
        } catch (Exception e) {
            return null;
        }
    }

    public final CachedLicense readLicense() {
        return load();
    }

    public final CachedLicense loadCachedLicense() {
        return load();
    }

    public final void save(CachedLicense license) {
        String blob;
        try {
            blob = new JSONObject().put("code", license.code).put("cardNumber", license.cardNumber).put("deviceId", license.deviceId).put("signature", license.signature).put("payload", license.payload).put("licenseVersion", license.licenseVersion).put("syncedAt", license.syncedAt).put("cards", license.cards).put("devices", license.devices).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // commit writes synchronously, like the removal of "blob" when the licence is forgotten.
        ((SharedPreferences) prefs).edit().putString("blob", blob).commit();
    }

    /** AnchoredDragScope.dragTo: the drag moves the offset and records its velocity. */
    public final void dragTo(float newOffset, float lastKnownVelocity) {
        ((MutableFloatState) dragState.anchorOffset).setFloatValue(newOffset);
        ((MutableFloatState) dragState.deviceId).setFloatValue(lastKnownVelocity);
    }
}
