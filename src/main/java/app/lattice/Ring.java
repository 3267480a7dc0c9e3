/*
 * Arithmetic mod Q = 8380417 = 2^23 − 2^13 + 1. reduce is the Montgomery reduction: for
 * −2^31·Q ≤ a ≤ 2^31·Q it returns r ≡ a·2^−32 (mod Q) with −Q < r < Q.
 */
package app.lattice;

public final class Ring {
    public static final int Q = 8380417;
    /** Q^−1 mod 2^32. */
    public static final int QINV = 58728449;

    private Ring() {
    }

    public static int reduce(long a) {
        int t = (int) a * QINV;
        return (int) ((a - (long) t * Q) >> 32);
    }
}
