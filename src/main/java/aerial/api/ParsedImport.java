/*
 * Value object for the result of an import: an optional bank name, the parsed items, a count of
 * invalid entries and the error messages. Equality and the hash compare all four fields.
 */
package aerial.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ParsedImport {
    public final String bankName;
    public final ArrayList items;
    /**
     * A plain count, kept apart from errors, so both are stored.
     */
    public final int invalid;
    public final ArrayList errors;

    public ParsedImport(String bankName, ArrayList items, int invalid, ArrayList errors) {
        this.bankName = bankName;
        this.items = items;
        this.invalid = invalid;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedImport)) {
            return false;
        }
        ParsedImport parsedImport = (ParsedImport) obj;
        if (Intrinsics.areEqual(this.bankName, parsedImport.bankName) && this.items.equals(parsedImport.items) && this.invalid == parsedImport.invalid && this.errors.equals(parsedImport.errors)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String name = this.bankName;
        // A null bankName adds 0, so two results that differ only by a null versus a missing name
        // still cannot clash through it.
        return this.errors.hashCode() + j4.d_2.b(this.invalid, (this.items.hashCode() + ((name == null ? 0 : name.hashCode()) * 31)) * 31, 31);
    }

    public final String toString() {
        return "ParsedImport(bankName=" + this.bankName + ", items=" + this.items + ", invalid=" + this.invalid + ", errors=" + this.errors + ")";
    }
}
