/*
 * Wraps a set of features, and equality, hashing and printing follow that set alone, so two
 * instances are equal exactly when their sets are equal.
 */
package app.adb;

import java.util.Objects;
import java.util.Set;

public final class ConnectionString {
    public final Set features;

    public ConnectionString(Set set) {
        this.features = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionString)) {
            return false;
        }
        return Objects.equals(this.features, ((ConnectionString) obj).features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionString(features=" + this.features + ')';
    }
}
