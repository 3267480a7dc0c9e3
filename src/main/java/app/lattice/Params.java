/*
 * Sizes of a module-lattice (ML-DSA / Dilithium) parameter set: the matrix has vectorCount rows
 * of rows polys each. Modes 2, 3 and 5 are the published sets (4×4, 6×5, 8×7).
 */
package app.lattice;

public final class Params {
    public final int vectorCount;
    public final int rows;

    public Params(int mode) {
        switch (mode) {
            case 2:
                this.vectorCount = 4;
                this.rows = 4;
                return;
            case 3:
                this.vectorCount = 6;
                this.rows = 5;
                return;
            case 5:
                this.vectorCount = 8;
                this.rows = 7;
                return;
            default:
                throw new IllegalArgumentException("unknown mode " + mode);
        }
    }
}
