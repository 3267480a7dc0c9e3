/*
 * Bundles four field elements, each allocated once in the constructor and held in final fields.
 */
package crypto.curve25519.field;

public final class ScratchSet {
    public final FieldElement scratchA;
    public final FieldElement scratchB;
    public final FieldElement scratchC;
    public final FieldElement scratchD;

    /**
     * Both switch branches build the same four zeroed elements, so any kind value yields an
     * identical set.
     */
    public ScratchSet(int kind) {
        switch (kind) {
            case 1:
                this.scratchA = new FieldElement(1);
                this.scratchB = new FieldElement(1);
                this.scratchC = new FieldElement(1);
                this.scratchD = new FieldElement(1);
                return;
            default:
                this.scratchA = new FieldElement(1);
                this.scratchB = new FieldElement(1);
                this.scratchC = new FieldElement(1);
                this.scratchD = new FieldElement(1);
                return;
        }
    }
}
