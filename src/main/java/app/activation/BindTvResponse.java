/*
 * Result of a TV bind: the new entitlement, the entitlement it replaced if any, and the parsed TV
 * list. Equality and hashing cover all three fields.
 */
package app.activation;

import java.util.List;

public final class BindTvResponse {
    public final LicenseEnvelope entitlement;
    /**
     * Null when the server response had no replacedEntitlement object.
     */
    public final LicenseEnvelope replacedEntitlement;
    public final Object tvs;

    /**
     * tvs comes in as a List but is stored as Object, so readers must cast it.
     */
    public BindTvResponse(LicenseEnvelope entitlement, LicenseEnvelope replacedEntitlement, List tvs) {
        this.entitlement = entitlement;
        this.replacedEntitlement = replacedEntitlement;
        this.tvs = tvs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindTvResponse)) {
            return false;
        }
        BindTvResponse other = (BindTvResponse) obj;
        // entitlement is dereferenced directly and must be non-null; replacedEntitlement, which
        // may be null, is compared through w2.j_2.a.
        if (!this.entitlement.equals(other.entitlement) || !w2.j_2.a(this.replacedEntitlement, other.replacedEntitlement)) {
            return false;
        }
        return this.tvs.equals(other.tvs);
    }

    @Override
    public final int hashCode() {
        // Hash = (31*entitlement + replaced-or-0)*31 + tvs; for example, hashes 1, null and 2 give
        // (31+0)*31+2 = 963.
        int hash = this.entitlement.hashCode() * 31;
        LicenseEnvelope replaced = this.replacedEntitlement;
        return this.tvs.hashCode() + ((hash + (replaced == null ? 0 : replaced.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BindTvResponse(entitlement=" + this.entitlement + ", replacedEntitlement=" + this.replacedEntitlement + ", tvs=" + this.tvs + ")";
    }
}
