/*
 * Suspending block with two behaviours chosen by kind. Kind 0 posts tvId, tvName and tvModel with
 * the token to /tv/bind, then parses the entitlement, the optional replaced entitlement and the TV
 * list into a BindTvResponse. Kind 1 launches two coroutines in the scope it receives: one runs H0
 * with the detail, coordinates and params, the other runs y0_2 with the detail and action. e
 * builds a fresh copy through l and runs n on it, so every call works on its own state.
 */
package app.activation;

import E0.L_2;
import E0.l0_2;

import F0.H0;

import app.license.LicenseClient;

import app.quiz.QuizResponse;

import b.z_2;

import java.io.Serializable;

import org.json.JSONObject;

import q.y0_2;

public final class BindTvAction extends m2.i_2 implements v2.e_2 {
    public final int kind;
    /**
     * Kind 0 keeps the TV id string here; kind 1 stores the coroutine scope passed to l here
     * instead.
     */
    public Object tvId;
    /**
     * This field and the next three change type by kind: for kind 1 they hold the detail,
     * coordinates, action and params.
     */
    public final Object hintText;
    public final Object imageVector;
    public final Object repository;
    public final Serializable extra;

    public BindTvAction(String tvId, String tvName, String tvModel, LicenseClient client, String token, k2.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.tvId = tvId;
        this.hintText = tvName;
        this.imageVector = tvModel;
        this.repository = client;
        this.extra = token;
    }

    public BindTvAction(x.d_2 detail, l0_2 coordinates, L_2 params, M1.i_2 action, k2.c_2 continuation) {
        super(2, continuation);
        // tvId stays null in this constructor; l sets it to the scope before n reads it.
        this.kind = 1;
        this.hintText = detail;
        this.imageVector = coordinates;
        this.extra = params;
        this.repository = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches take the same path; the switch only separates the casts for each
                // kind.
                return ((BindTvAction) l((kotlinx.coroutines.CoroutineScope) obj, (k2.c_2) obj2)).n(g2.n_2.a);
            default:
                return ((BindTvAction) l((kotlinx.coroutines.CoroutineScope) obj, (k2.c_2) obj2)).n(g2.n_2.a);
        }
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new BindTvAction((String) this.tvId, (String) this.hintText, (String) this.imageVector, (LicenseClient) this.repository, (String) this.extra, continuation);
            default:
                BindTvAction bindTvAction = new BindTvAction((x.d_2) this.hintText, (l0_2) this.imageVector, (L_2) this.extra, (M1.i_2) this.repository, continuation);
                // Only kind 1 keeps l's argument, because n launches into it; kind 0 ignores it.
                bindTvAction.tvId = obj;
                return bindTvAction;
        }
    }

    @Override
    public final Object n(Object obj) {
        M1.i_2 action;
        try {
            switch (this.kind) {
                case 0:
                    z_2.L(obj);
                    JSONObject request = new JSONObject().put("tvId", (String) this.tvId).put("tvName", (String) this.hintText).put("tvModel", (String) this.imageVector);
                    w2.j_2.b(request);
                    JSONObject response = LicenseClient.postJson((LicenseClient) this.repository, "/tv/bind", request, (String) this.extra);
                    // A missing entitlement object is passed to parseLicense as null.
                    LicenseEnvelope entitlement = LicenseClient.parseLicense((LicenseClient) this.repository, response.optJSONObject("entitlement"));
                    // The replaced entitlement is optional: it is parsed only when present and
                    // otherwise reaches BindTvResponse as null.
                    Object replacedEntitlement = response.optJSONObject("replacedEntitlement");
                    if (replacedEntitlement != null) {
                        replacedEntitlement = LicenseClient.parseLicense((LicenseClient) this.repository, (JSONObject) replacedEntitlement);
                    }
                    return new BindTvResponse(entitlement, (LicenseEnvelope) replacedEntitlement, QuizResponse.parseTvs(response.optJSONArray("tvs")));
                default:
                    z_2.L(obj);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.tvId;
                    x.d_2 detail = (x.d_2) this.hintText;
                    // The handle from this first launch is discarded; only the second launch's
                    // result is returned.
                    G2.v_2.q(scope, null, new H0(detail, (l0_2) this.imageVector, (L_2) this.extra, null, 27), 3);
                    action = (M1.i_2) this.repository;
                    return G2.v_2.q(scope, null, new y0_2(detail, action, null, 2), 3);
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from JSONObject.put, reaches the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
