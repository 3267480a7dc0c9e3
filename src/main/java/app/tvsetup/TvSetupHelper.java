/*
 * A class of several roles chosen by kind. Kind 10 is a curve25519 point in projective form for
 * CurveOps: payload, config and target are its X, Y and Z field elements, each starting zeroed.
 * The lattice role is the static unpackCoefficients. (The install-helper role that PairingInstaller
 * calls is not written yet.)
 */
package app.tvsetup;

import app.lattice.Poly;
import app.lattice.Ring;

import crypto.curve25519.field.FieldElement;

public final class TvSetupHelper {
    public final Object payload;
    public final Object config;
    public final Object target;

    public TvSetupHelper(int kind) {
        this.payload = new FieldElement(1);
        this.config = new FieldElement(1);
        this.target = new FieldElement(1);
    }

    /**
     * Rejection sampling: reads buf[0, buflen) three bytes at a time as 23-bit little-endian
     * values and stores those below Ring.Q in poly's coefficients from offset on, at most len of
     * them. Returns how many it stored; a tail shorter than three bytes is left unread.
     */
    public static int unpackCoefficients(Poly poly, int offset, int len, byte[] buf, int buflen) {
        int[] coefficients = (int[]) poly.payload;
        int count = 0;
        int pos = 0;
        while (count < len && pos + 3 <= buflen) {
            int t = (buf[pos] & 255) | ((buf[pos + 1] & 255) << 8) | ((buf[pos + 2] & 255) << 16);
            t &= 0x7FFFFF;
            pos += 3;
            if (t < Ring.Q) {
                coefficients[offset + count++] = t;
            }
        }
        return count;
    }
}
