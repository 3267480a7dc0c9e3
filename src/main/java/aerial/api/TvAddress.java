/*
 * Host and token pair for reaching a TV. connect builds it with the port appended when none was
 * given. Both parts must be non-null, and equality and hash use both.
 */
package aerial.api;

import kotlin.jvm.internal.Intrinsics;

public final class TvAddress {
    public final String host;
    public final String token;

    public TvAddress(String host, String token) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(token, "token");
        this.host = host;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvAddress)) {
            return false;
        }
        TvAddress tvAddress = (TvAddress) obj;
        return Intrinsics.areEqual(this.host, tvAddress.host) && Intrinsics.areEqual(this.token, tvAddress.token);
    }

    public final int hashCode() {
        // Combined as token hash plus 31 times host hash, matching the two fields equals compares.
        return this.token.hashCode() + (this.host.hashCode() * 31);
    }

    /**
     * The text includes the token as well as the host.
     */
    public final String toString() {
        return "TvAddress(host=" + this.host + ", token=" + this.token + ")";
    }
}
