/*
 * Zero-argument function with three behaviours chosen by kind, each acting on a LicenseViewModel.
 * Kind 0 returns the device's Android ID. When no usable ID exists, it returns a random UUID
 * stored under fallback_phone_id in the license preferences. Kind 1 builds a value from the cached
 * license code, or from an empty string when there is none. Any other kind sets anchorOffset to
 * h2.t_2.d and returns g2.n_2.a.
 */
package app.activation;

import app.core.Saver;

import T.i0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdProvider implements v2.a_2 {
    public final int kind;
    /**
     * Despite its name, this holds the LicenseViewModel whose appContext, localStore and
     * anchorOffset the kinds use.
     */
    public final LicenseViewModel context;

    public DeviceIdProvider(LicenseViewModel repository, int kind) {
        this.kind = kind;
        this.context = repository;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                LicenseViewModel repository = this.context;
                String string = Settings.Secure.getString(((Context) repository.appContext).getContentResolver(), "android_id");
                // A null ID, or one that E2.f_2.k0 flags, falls back to the stored UUID.
                if (string == null || E2.f_2.k0(string)) {
                    SharedPreferences sharedPreferences = ((Context) repository.appContext).getSharedPreferences("license", 0);
                    String fallbackId = sharedPreferences.getString("fallback_phone_id", null);
                    // The UUID is created only when none is stored, so later calls return the same
                    // fallback id as long as the preferences survive.
                    if (fallbackId == null) {
                        fallbackId = UUID.randomUUID().toString();
                        // commit writes synchronously, so the id is saved before it is returned.
                        sharedPreferences.edit().putString("fallback_phone_id", fallbackId).commit();
                        w2.j_2.d(fallbackId, "also(...)");
                    }
                    return fallbackId;
                }
                return string;
            case 1:
                LicenseViewModel repository2 = this.context;
                CachedLicense cachedLicense = ((Saver) repository2.localStore).readLicense();
                String formatted = null;
                // No cached license and a license without a code both lead to the empty-string
                // branch.
                String code = cachedLicense != null ? cachedLicense.code : null;
                if (code != null) {
                    formatted = w0.c_2.x(w0.c_2.R(code));
                }
                if (formatted == null) {
                    formatted = "";
                }
                return T.b_2.o(formatted);
            default:
                LicenseViewModel repository3 = this.context;
                ((i0_2) repository3.anchorOffset).setValue(h2.t_2.d);
                unit = g2.n_2.a;
                return unit;
        }
    }
}
