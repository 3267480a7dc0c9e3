/*
 * Holds a mutable int count whose value alone decides equality, the hash and the text
 * DeltaCounter(count=N) built through IconKt.m.
 */
package metrics;

import B1.IconKt;

public final class DeltaCounter {
    /**
     * Changing count changes the hash, so an instance held in a hash-based collection must not be
     * changed while it is there.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return IconKt.m(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
