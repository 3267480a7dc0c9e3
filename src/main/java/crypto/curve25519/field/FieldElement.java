/*
 * Holds five long limbs; the int constructor allocates them zeroed for every kind, while the
 * no-argument constructor leaves limbs null.
 */
package crypto.curve25519.field;

/** Field element held as five 51-bit limbs. */
public final class FieldElement {
    public long[] limbs;

    public FieldElement(int kind) {
        switch (kind) {
            case 1:
                this.limbs = new long[5];
                return;
            default:
                this.limbs = new long[5];
                return;
        }
    }

    public FieldElement() {
    }
}
