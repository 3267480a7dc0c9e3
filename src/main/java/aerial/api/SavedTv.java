/*
 * One remembered TV: an id, a display name that must not be null, its TvAddress and an optional
 * pin. copy$default can change only the name and pin. equals covers all four fields, and hashCode
 * gives a null pin a value of 0.
 */
package aerial.api;

import kotlin.jvm.internal.Intrinsics;

public final class SavedTv {
    public final String id;
    public final String name;
    public final TvAddress address;
    public final String pin;

    public SavedTv(String id, String name, TvAddress address, String pin) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.address = address;
        this.pin = pin;
    }

    /**
     * Only mask bits 2 (name) and 8 (pin) are read; id and address are always carried over. Mask 8
     * keeps the old pin and takes the new name.
     */
    public static SavedTv copy$default(SavedTv savedTv, String name, String pin, int mask) {
        String id = savedTv.id;
        if ((mask & 2) != 0) {
            name = savedTv.name;
        }
        TvAddress tvAddress = savedTv.address;
        if ((mask & 8) != 0) {
            pin = savedTv.pin;
        }
        savedTv.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        return new SavedTv(id, name, tvAddress, pin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedTv)) {
            return false;
        }
        SavedTv savedTv = (SavedTv) obj;
        return Intrinsics.areEqual(this.id, savedTv.id) && Intrinsics.areEqual(this.name, savedTv.name) && Intrinsics.areEqual(this.address, savedTv.address) && Intrinsics.areEqual(this.pin, savedTv.pin);
    }

    public final int hashCode() {
        // id and address are hashed without a null check; only pin has one below.
        int hashCode = (this.address.hashCode() + B1.d_2.c(this.id.hashCode() * 31, 31, this.name)) * 31;
        String value = this.pin;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        StringBuilder p = B1.d_2.p("SavedTv(id=", this.id, ", name=", this.name, ", address=");
        p.append(this.address);
        p.append(", pin=");
        p.append(this.pin);
        p.append(")");
        return p.toString();
    }
}
