/*
 * Suspending block for three license-server calls chosen by kind, each sending one id with the
 * token. Kind 0 posts tvId to /tv/entitlement and returns the parsed entitlement. Kind 1 posts
 * phoneId to /phone/remove and returns the remaining phones with the current phone id. Kind 2
 * posts tvId to /tv/remove and returns the new entitlement with the TV list. e copies the block
 * through l, keeping the same kind, and runs n on the copy.
 */
package app.activation;

import app.license.LicenseClient;

import app.quiz.QuizResponse;

import b.z_2;

import java.util.List;

import org.json.JSONObject;

public final class DeviceRemovalAction extends m2.i_2 implements v2.e_2 {
    public final int kind;
    public final LicenseClient repository;
    /**
     * Read as a TV id by kinds 0 and 2 and as a phone id by kind 1.
     */
    public final String id;
    public final String token;

    /**
     * Kind is the last parameter; any value other than 0 or 1 behaves as kind 2.
     */
    public DeviceRemovalAction(LicenseClient repository, String id, String token, k2.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.id = id;
        this.token = token;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((DeviceRemovalAction) l((kotlinx.coroutines.CoroutineScope) obj, (k2.c_2) obj2)).n(g2.n_2.a);
            case 1:
                return ((DeviceRemovalAction) l((kotlinx.coroutines.CoroutineScope) obj, (k2.c_2) obj2)).n(g2.n_2.a);
            default:
                return ((DeviceRemovalAction) l((kotlinx.coroutines.CoroutineScope) obj, (k2.c_2) obj2)).n(g2.n_2.a);
        }
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        DeviceRemovalAction deviceRemovalAction;
        switch (this.kind) {
            case 0:
                // l never uses its first argument. The copy keeps every field and only takes the
                // new continuation.
                deviceRemovalAction = new DeviceRemovalAction(this.repository, this.id, this.token, continuation, 0);
                break;
            case 1:
                deviceRemovalAction = new DeviceRemovalAction(this.repository, this.id, this.token, continuation, 1);
                break;
            default:
                deviceRemovalAction = new DeviceRemovalAction(this.repository, this.id, this.token, continuation, 2);
                break;
        }
        return deviceRemovalAction;
    }

    @Override
    public final Object n(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    z_2.L(obj);
                    JSONObject entitlementRequest = new JSONObject().put("tvId", this.id);
                    w2.j_2.d(entitlementRequest, "put(...)");
                    // The response's entitlement object goes straight to parseLicense; a missing
                    // one is passed as null.
                    return LicenseClient.parseLicense(this.repository, LicenseClient.postJson(this.repository, "/tv/entitlement", entitlementRequest, this.token).optJSONObject("entitlement"));
                case 1:
                    z_2.L(obj);
                    JSONObject phoneRequest = new JSONObject().put("phoneId", this.id);
                    w2.j_2.d(phoneRequest, "put(...)");
                    JSONObject phoneResponse = LicenseClient.postJson(this.repository, "/phone/remove", phoneRequest, this.token);
                    List phones = QuizResponse.parsePhones(phoneResponse.optJSONArray("phones"));
                    // optString returns an empty string, not null, when currentPhoneId is absent,
                    // so PhoneRemovalResult never gets null here.
                    String currentPhoneId = phoneResponse.optString("currentPhoneId");
                    w2.j_2.d(currentPhoneId, "optString(...)");
                    return new PhoneRemovalResult(phones, currentPhoneId);
                default:
                    z_2.L(obj);
                    JSONObject tvRequest = new JSONObject().put("tvId", this.id);
                    w2.j_2.d(tvRequest, "put(...)");
                    JSONObject tvResponse = LicenseClient.postJson(this.repository, "/tv/remove", tvRequest, this.token);
                    // Both parts come from the same response: a missing entitlement reaches
                    // parseLicense as null, and a missing tvs array reaches parseTvs as null.
                    return new TvRemovalResult(LicenseClient.parseLicense(this.repository, tvResponse.optJSONObject("entitlement")), QuizResponse.parseTvs(tvResponse.optJSONArray("tvs")));
            }
        } catch (Throwable thrown) {
            // JSON and request failures reach the caller unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
