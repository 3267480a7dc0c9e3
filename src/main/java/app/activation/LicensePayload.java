/*
 * Checked content of a signed license: id, type, status, revision, phone and TV limits, and
 * activation, expiry and issue times. statusAt maps the payload to a LicenseStatus at a given
 * moment, and equals, hashCode and toString cover every field.
 */
package app.activation;

import j4.d_2;

public final class LicensePayload {
    public final String id;
    public final String type;
    public final String status;
    public final int revision;
    public final int phoneLimit;
    public final int tvLimit;
    public final long activatedAt;
    /**
     * Compared with the caller's time in statusAt; LicenseEnvelope builds a payload only when this
     * is positive.
     */
    public final long expiresAt;
    public final long issuedAt;

    public LicensePayload(String id, String type, String status, int revision, int phoneLimit, int tvLimit, long activatedAt, long expiresAt, long issuedAt) {
        w2.j_2.e(status, "status");
        this.id = id;
        this.type = type;
        this.status = status;
        this.revision = revision;
        this.phoneLimit = phoneLimit;
        this.tvLimit = tvLimit;
        this.activatedAt = activatedAt;
        this.expiresAt = expiresAt;
        this.issuedAt = issuedAt;
    }

    public final LicenseStatus statusAt(long currentTimeMillis) {
        // Revocation takes priority over time: a revoked license is REVOKED even before it
        // expires.
        if (w2.j_2.a(this.status, "revoked")) {
            return LicenseStatus.REVOKED;
        }
        // The expiry instant itself already counts as expired: with expiresAt 1000, time 999 gives
        // ACTIVE and time 1000 gives EXPIRED. statusAt never returns NONE or GRACE.
        return currentTimeMillis < this.expiresAt ? LicenseStatus.ACTIVE : LicenseStatus.EXPIRED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensePayload)) {
            return false;
        }
        LicensePayload other = (LicensePayload) obj;
        return this.id.equals(other.id) && this.type.equals(other.type) && w2.j_2.a(this.status, other.status) && this.revision == other.revision && this.phoneLimit == other.phoneLimit && this.tvLimit == other.tvLimit && this.activatedAt == other.activatedAt && this.expiresAt == other.expiresAt && this.issuedAt == other.issuedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from a constant hash of 1, then folds in each field with factor 31 and an extra
        // 0, and ends by adding issuedAt.
        return Long.hashCode(this.issuedAt) + d_2.b(0, d_2.c(d_2.c(d_2.b(this.tvLimit, d_2.b(this.phoneLimit, d_2.b(this.revision, B1.d_2.c(B1.d_2.c(B1.d_2.c(Integer.hashCode(1) * 31, 31, this.id), 31, this.type), 31, this.status), 31), 31), 31), 31, this.activatedAt), 31, this.expiresAt), 31);
    }

    @Override
    public final String toString() {
        int phoneLimit = this.phoneLimit;
        int tvLimit = this.tvLimit;
        StringBuilder sb = B1.d_2.p("LicensePayload(v=1, id=", this.id, ", type=", this.type, ", status=");
        sb.append(this.status);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", phoneLimit=");
        sb.append(phoneLimit);
        sb.append(", tvLimit=");
        sb.append(tvLimit);
        sb.append(", activatedAt=");
        sb.append(this.activatedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        // The version 1 and graceDays 0 are printed as constants; neither is a field.
        sb.append(", graceDays=0, issuedAt=");
        sb.append(this.issuedAt);
        sb.append(")");
        return sb.toString();
    }
}
