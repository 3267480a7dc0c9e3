/*
 * Holds a license payload string and its signature string as received. It turns them into a
 * LicensePayload only after checking the signature with SHA256withECDSA against a given public key
 * and validating the decoded JSON. Every failure, from an undecodable string to a bad signature or
 * an out-of-range field, returns null instead of throwing.
 */
package app.activation;

import b.z_2;

import java.security.PublicKey;
import java.security.Signature;

import org.json.JSONObject;

public final class LicenseEnvelope {
    public final String payload;
    public final String signature;

    public LicenseEnvelope(String payload, String signature) {
        this.payload = payload;
        this.signature = signature;
    }

    public final LicensePayload verifyPayload(PublicKey publicKey) {
        Object verified;
        w2.j_2.e(publicKey, "publicKey");
        // Both strings are decoded to bytes by y2.a_2.n; if either decode returns null,
        // verification stops with null.
        byte[] payloadBytes = y2.a_2.n(this.payload);
        if (payloadBytes == null) {
            return null;
        }
        byte[] signatureBytes = y2.a_2.n(this.signature);
        if (signatureBytes == null) {
            return null;
        }
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            verifier.update(payloadBytes);
            // An exception from signature setup or verify is caught and turned into a failure
            // value by z_2.s.
            verified = Boolean.valueOf(verifier.verify(signatureBytes));
        } catch (Throwable th) {
            verified = z_2.s(th);
        }
        // The failure value becomes null, so only an explicit true from verify passes the next
        // check.
        if (verified instanceof g2.i_2) {
            verified = null;
        }
        if (!w2.j_2.a((Boolean) verified, Boolean.TRUE)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(payloadBytes, E2.a_2.a));
            // Only payload version 1 is accepted; a missing v reads as 0 and is rejected.
            if (json.optInt("v", 0) != 1) {
                return null;
            }
            String id = json.optString("id");
            String status = json.optString("status");
            w2.j_2.b(id);
            // id must be non-empty and status exactly active or revoked; optString gives empty
            // strings for missing keys, so missing fields fail here.
            if (id.length() == 0 || (!w2.j_2.a(status, "active") && !w2.j_2.a(status, "revoked"))) {
                return null;
            }
            long expiresAt = json.optLong("expiresAt", 0L);
            // A missing, zero or negative expiry is rejected.
            if (expiresAt <= 0) {
                return null;
            }
            String type = json.optString("type");
            w2.j_2.d(type, "optString(...)");
            int revision = json.optInt("revision", 0);
            int phoneLimit = json.optInt("phoneLimit", 0);
            int tvLimit = json.optInt("tvLimit", 0);
            long activatedAt = json.optLong("activatedAt", 0L);
            long issuedAt = json.optLong("issuedAt", 0L);
            LicensePayload licensePayload = new LicensePayload(id, type, status, revision, phoneLimit, tvLimit, activatedAt, expiresAt, issuedAt);
            // phoneLimit must be 1 to 10, tvLimit 0 to 10, and type non-empty; for example,
            // phoneLimit 0 or tvLimit 11 yields null.
            licensePayload = (1 <= phoneLimit && phoneLimit < 11 && tvLimit >= 0 && tvLimit < 11 && type.length() > 0) ? licensePayload : null;
            return licensePayload;
        } catch (Throwable th2) {
            // A JSON parse error also yields null.
            z_2.s(th2);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseEnvelope)) {
            return false;
        }
        LicenseEnvelope other = (LicenseEnvelope) obj;
        if (!w2.j_2.a(this.payload, other.payload)) {
            return false;
        }
        return w2.j_2.a(this.signature, other.signature);
    }

    @Override
    public final int hashCode() {
        // Hash = 31*payload.hashCode() + signature.hashCode(), so both fields must be non-null
        // here.
        return this.signature.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LicenseEnvelope(payload=" + this.payload + ", sig=" + this.signature + ")";
    }
}
