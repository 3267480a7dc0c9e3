/*
 * Holds an import preview as a value object: a bank name, the accepted items, how many entries
 * were invalid, and the error messages, with field-by-field equals, hashCode and toString.
 */
package aerial.api;

import java.util.ArrayList;

public final class ImportPreview {
    public final String bank;
    public final ArrayList items;
    public final int invalid;
    public final ArrayList errors;

    public ImportPreview(String bank, ArrayList items, int invalid, ArrayList errors) {
        w2.j_2.e(bank, "bank");
        this.bank = bank;
        this.items = items;
        this.invalid = invalid;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPreview)) {
            return false;
        }
        ImportPreview importPreview = (ImportPreview) obj;
        return w2.j_2.a(this.bank, importPreview.bank) && this.items.equals(importPreview.items) && this.invalid == importPreview.invalid && this.errors.equals(importPreview.errors);
    }

    /**
     * Calls hashCode directly on bank, items and errors, so all three must be non-null; the fields
     * are combined in the same order that equals compares them.
     */
    public final int hashCode() {
        return this.errors.hashCode() + j4.d_2.b(this.invalid, (this.items.hashCode() + (this.bank.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "ImportPreview(bank=" + this.bank + ", items=" + this.items + ", invalid=" + this.invalid + ", errors=" + this.errors + ")";
    }
}
