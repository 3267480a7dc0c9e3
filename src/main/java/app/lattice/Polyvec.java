/*
 * A vector of polys: kind 1 has params.rows of them (a matrix row, or a vector it multiplies),
 * any other kind params.vectorCount (a product of the matrix with a vector).
 */
package app.lattice;

public final class Polyvec {
    public final Poly[] blocks;

    public Polyvec(Params params, int kind) {
        int count = kind == 1 ? params.rows : params.vectorCount;
        this.blocks = new Poly[count];
        for (int i = 0; i < count; i++) {
            blocks[i] = new Poly(params);
        }
    }
}
