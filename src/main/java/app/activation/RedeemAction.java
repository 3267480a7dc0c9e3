/*
 * Suspending block that redeems a code for this phone. It posts the code, phone id, name, model
 * and a fixed app version with the current token to /redeem. It returns the new token, the parsed
 * license, the phone and TV lists and the current phone id as a RedeemResult. e copies the block
 * through l with a new continuation and runs n on the copy.
 */
package app.activation;

import app.license.LicenseClient;

import app.quiz.QuizResponse;

import b.z_2;

import java.util.List;

import org.json.JSONObject;

public final class RedeemAction extends m2.i_2 implements v2.e_2 {
    public final String code;
    public final String phoneId;
    public final String phoneName;
    public final String phoneModel;
    /**
     * Optional: null or empty leaves the replacePhoneId key out of the request.
     */
    public final String replacePhoneId;
    public final LicenseClient repository;
    public final String token;

    public RedeemAction(String code, String phoneId, String phoneName, String phoneModel, String replacePhoneId, LicenseClient repository, String token, k2.c_2 continuation) {
        super(2, continuation);
        this.code = code;
        this.phoneId = phoneId;
        this.phoneName = phoneName;
        this.phoneModel = phoneModel;
        this.replacePhoneId = replacePhoneId;
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RedeemAction) l((kotlinx.coroutines.CoroutineScope) obj, (k2.c_2) obj2)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        return new RedeemAction(this.code, this.phoneId, this.phoneName, this.phoneModel, this.replacePhoneId, this.repository, this.token, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            z_2.L(obj);
            JSONObject request = new JSONObject().put("code", this.code).put("phoneId", this.phoneId).put("phoneName", this.phoneName).put("phoneModel", this.phoneModel).put("appVersion", "1.1.0");
            String replacePhoneId = this.replacePhoneId;
            // Because the key is sent only when non-empty, an empty string is treated the same as
            // null.
            if (replacePhoneId != null && replacePhoneId.length() != 0) {
                request.put("replacePhoneId", replacePhoneId);
            }
            w2.j_2.b(request);
            JSONObject response = LicenseClient.postJson(this.repository, "/redeem", request, this.token);
            // optString gives an empty string when token is absent, so newToken is never null.
            String newToken = response.optString("token");
            w2.j_2.d(newToken, "optString(...)");
            LicenseEnvelope license = LicenseClient.parseLicense(this.repository, response.optJSONObject("license"));
            // Either array may be missing; optJSONArray then hands null to the parser.
            List phones = QuizResponse.parsePhones(response.optJSONArray("phones"));
            List tvs = QuizResponse.parseTvs(response.optJSONArray("tvs"));
            String currentPhoneId = response.optString("currentPhoneId");
            w2.j_2.d(currentPhoneId, "optString(...)");
            return new RedeemResult(newToken, license, phones, tvs, currentPhoneId);
        } catch (Throwable thrown) {
            // Checked exceptions from JSONObject.put pass through undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
