/*
 * Arithmetic modulo the prime 2^255 − 19 on five-limb elements in radix 2^51, each operation
 * writing into a caller-supplied output element. Addition and subtraction work limb by limb
 * without carries, so limbs grow until multiply, square, reduce or encode carries them back to
 * about 51 bits. Multiplication builds each output column in a 128-bit accumulator split over two
 * t_2 holders, using multiplyAccumulate, addCarry and takeCarry, and folds weight 2^255 and above
 * back in times 19. encode yields the canonical 32-byte little-endian form, which isNonZero reuses
 * for its zero test.
 */
package crypto.curve25519.field;

import w2.j_2;
import w2.t_2;

public abstract class FieldOps {

    public static final FieldElement constantA = new FieldElement(0);
    static {
        long[] l = constantA.limbs;
        l[0] = 929955233495203L; l[1] = 466365720129213L; l[2] = 1662059464998953L; l[3] = 2033849074728123L; l[4] = 1442794654840575L;
    }

    public static final FieldElement constantB = new FieldElement(0);
    static {
        long[] l = constantB.limbs;
        l[0] = 1718705420411056L; l[1] = 234908883556509L; l[2] = 2233514472574048L; l[3] = 2117202627021982L; l[4] = 765476049583133L;
    }

    public static void setOne(FieldElement h) {
        j_2.e(h, "h");
        long[] l = h.limbs;
        l[0] = 1L; l[1] = 0L; l[2] = 0L; l[3] = 0L; l[4] = 0L;
    }

    /**
     * No carry is done, so a limb can gain one bit per addition; h may be f or g since each slot
     * is read before it is written.
     */
    public static void add(FieldElement h, FieldElement f, FieldElement g) {
        j_2.e(h, "h");
        j_2.e(f, "f");
        j_2.e(g, "g");
        long[] l = h.limbs, lf = f.limbs, lg = g.limbs;
        l[0] = lf[0] + lg[0]; l[1] = lf[1] + lg[1]; l[2] = lf[2] + lg[2]; l[3] = lf[3] + lg[3]; l[4] = lf[4] + lg[4];
    }

    /**
     * One carry chain runs up from limb 0, the carry out of limb 4 comes back into limb 0 times 19
     * because 2^255 ≡ 19, and limb 0's new overflow moves to limb 1. The result is congruent to f
     * but not canonical; values at or above the modulus stay unreduced.
     */
    public static void reduce(FieldElement h, FieldElement f) {
        j_2.e(h, "h");
        j_2.e(f, "f");
        long[] lf = f.limbs;
        long a4 = lf[0], a5 = lf[1], a6 = lf[2], a7 = lf[3], a8 = lf[4];
        a5 += (a4 >>> 51);
        a6 += (a5 >>> 51);
        a7 += (a6 >>> 51);
        a8 += (a7 >>> 51);
        // Example: a8 = 2^51 + 3 gives a8 >>> 51 = 1, so 19 joins the low 51 bits of limb 0 and
        // limb 4 keeps 3.
        long l0 = 19L * (a8 >>> 51) + (a4 & 2251799813685247L);
        long l1 = (l0 >>> 51) + (a5 & 2251799813685247L);
        long l2 = a6 & 2251799813685247L;
        long l3 = a7 & 2251799813685247L;
        long l4 = a8 & 2251799813685247L;
        long[] l = h.limbs;
        l[0] = l0 & 2251799813685247L;
        l[1] = l1;
        l[2] = l2;
        l[3] = l3;
        l[4] = l4;
    }

    /** Replaces f with g when mask is 1, leaves f unchanged when mask is 0, without branching. */
    public static void conditionalMove(FieldElement f, FieldElement g, long mask) {
        j_2.e(f, "f");
        j_2.e(g, "g");
        // mask 1 makes m all ones and the XOR picks g's limb; mask 0 makes m zero and keeps f's.
        // Other mask values mix bits of both, so only 0 or 1 may be passed.
        long m = 0L - mask;
        for (int i = 0; i < 5; i++) {
            long[] lf = f.limbs;
            long v = lf[i];
            lf[i] = v ^ ((v ^ g.limbs[i]) & m);
        }
    }

    public static void copy(FieldElement h, FieldElement f) {
        j_2.e(h, "h");
        j_2.e(f, "f");
        long[] l = h.limbs, lf = f.limbs;
        l[0] = lf[0];
        l[1] = lf[1];
        l[2] = lf[2];
        l[3] = lf[3];
        l[4] = lf[4];
    }

    /**
     * Works on a reduced copy and its canonical bytes, so any representation of zero, including
     * one equal to the modulus, gives 0; f is left unchanged.
     */
    public static int isNonZero(FieldElement f) {
        FieldElement h = new FieldElement(0);
        reduce(h, f);
        byte[] buf = new byte[32];
        encode(buf, h);
        for (int i = 0; i < 32; i++) {
            if (buf[i] != 0) return 1;
        }
        return 0;
    }

    public static void resetToOne(FieldElement h) {
        j_2.e(h, "h");
        long[] l = h.limbs;
        l[0] = 1L;
        l[1] = 0L;
        l[2] = 0L;
        l[3] = 0L;
        l[4] = 0L;
    }

    public static void multiply(FieldElement h, FieldElement f, FieldElement g) {
        j_2.e(h, "h");
        j_2.e(f, "f");
        j_2.e(g, "g");
        multiplyLimbs(h.limbs, f.limbs, g.limbs);
    }

    /**
     * All ten limbs are read into locals before out is written, so out may be the same array as f
     * or g, as square relies on.
     */
    public static void multiplyLimbs(
            long[] out,
            long[] f,
            long[] g
    ) {
        long f0 = f[0];
        long f1 = f[1];
        long f2 = f[2];
        long f3 = f[3];
        long f4 = f[4];

        long g0 = g[0];
        long g1 = g[1];
        long g2 = g[2];
        long g3 = g[3];
        long g4 = g[4];

        // A term f[i]·g[j] with i + j ≥ 5 has weight 2^255 times column i + j − 5, and 2^255 ≡ 19,
        // so those g limbs are premultiplied by 19.
        long gi1 = 19L * g1;
        long gi2 = 19L * g2;
        long gi3 = 19L * g3;
        long gi4 = 19L * g4;

        // r0 = Σ f[i]·g[(5-i) mod 5], where wrap-around indices get ×19.
        t_2 lo = new t_2();
        t_2 hi = new t_2();
        lo.d = 0L;
        hi.d = 0L;
        multiplyAccumulate(lo, hi, f0, g0);
        multiplyAccumulate(lo, hi, f1, gi4);
        multiplyAccumulate(lo, hi, f2, gi3);
        multiplyAccumulate(lo, hi, f3, gi2);
        multiplyAccumulate(lo, hi, f4, gi1);
        long carry = takeCarry(lo, hi);
        out[0] = lo.d & 2251799813685247L;

        // r1 = Σ f[i]·g[(6-i) mod 5].
        lo.d = 0L;
        hi.d = 0L;
        addCarry(lo, hi, carry);
        multiplyAccumulate(lo, hi, f0, g1);
        multiplyAccumulate(lo, hi, f1, g0);
        multiplyAccumulate(lo, hi, f2, gi4);
        multiplyAccumulate(lo, hi, f3, gi3);
        multiplyAccumulate(lo, hi, f4, gi2);
        carry = takeCarry(lo, hi);
        out[1] = lo.d & 2251799813685247L;

        // r2 = Σ f[i]·g[(7-i) mod 5].
        lo.d = 0L;
        hi.d = 0L;
        addCarry(lo, hi, carry);
        multiplyAccumulate(lo, hi, f0, g2);
        multiplyAccumulate(lo, hi, f1, g1);
        multiplyAccumulate(lo, hi, f2, g0);
        multiplyAccumulate(lo, hi, f3, gi4);
        multiplyAccumulate(lo, hi, f4, gi3);
        carry = takeCarry(lo, hi);
        out[2] = lo.d & 2251799813685247L;

        // r3 = Σ f[i]·g[(8-i) mod 5].
        lo.d = 0L;
        hi.d = 0L;
        addCarry(lo, hi, carry);
        multiplyAccumulate(lo, hi, f0, g3);
        multiplyAccumulate(lo, hi, f1, g2);
        multiplyAccumulate(lo, hi, f2, g1);
        multiplyAccumulate(lo, hi, f3, g0);
        multiplyAccumulate(lo, hi, f4, gi4);
        carry = takeCarry(lo, hi);
        out[3] = lo.d & 2251799813685247L;

        // r4 = Σ f[i]·g[(9-i) mod 5].
        lo.d = 0L;
        hi.d = 0L;
        addCarry(lo, hi, carry);
        multiplyAccumulate(lo, hi, f0, g4);
        multiplyAccumulate(lo, hi, f1, g3);
        multiplyAccumulate(lo, hi, f2, g2);
        multiplyAccumulate(lo, hi, f3, g1);
        multiplyAccumulate(lo, hi, f4, g0);
        carry = takeCarry(lo, hi);
        out[4] = lo.d & 2251799813685247L;

        // The carry out of column 4 has weight 2^255, so it returns into limb 0 times 19 and that
        // sum's overflow goes to limb 1.
        long l0 = out[0] + 19L * carry;
        out[0] = l0 & 2251799813685247L;
        out[1] += l0 >>> 51;
    }

    /** Adds the 128-bit product lhs·rhs to the accumulator split over lo and hi. */
    public static final void multiplyAccumulate(t_2 lo, t_2 hi, long lhs, long rhs) {
        // The high 64 bits of the product come from 32-bit halves, while i6 gives the low 64 bits
        // by wrapping multiplication; the signed shifts are exact only for non-negative operands.
        long lhsLo = lhs & 0xFFFFFFFFL;
        long lhsHi = lhs >> 32;
        long rhsLo = rhs & 0xFFFFFFFFL;
        long rhsHi = rhs >> 32;

        long i1 = (lhsLo * rhsLo) >>> 32;
        long i2 = lhsHi * rhsLo + i1;
        long i3 = i2 & 0xFFFFFFFFL;
        long hi2 = i2 >> 32;

        long i4 = lhsLo * rhsHi + i3;
        hi2 += (i4 >> 32);
        long i5 = lhsHi * rhsHi + hi2;
        long i6 = lhs * rhs;

        long prevLo = lo.d;
        long i7 = i6 + prevLo;
        long i8 = i7 ^ Long.MIN_VALUE;
        long i9 = prevLo ^ Long.MIN_VALUE;

        // unsigned comparison detects overflow of the low word
        long carryFlag = (i8 < i9) ? 1L : 0L;
        lo.d = i7;
        hi.d = hi.d + i5 + carryFlag;
    }

    /**
     * Adds an unsigned 64-bit value to the low word and moves one carry bit into hi, with the same
     * sign-flip comparison as multiplyAccumulate.
     */
    public static final void addCarry(t_2 lo, t_2 hi, long addend) {
        long prevLo = lo.d;
        long i1 = addend + prevLo;
        long i4 = i1 ^ Long.MIN_VALUE;
        long i5 = prevLo ^ Long.MIN_VALUE;

        long carryFlag = (i4 < i5) ? 1L : 0L;
        lo.d = i1;
        hi.d += carryFlag;
    }

    /** Returns the 128-bit accumulator shifted right by 51 bits. */
    public static final long takeCarry(t_2 lo, t_2 hi) {
        // Joins bits 51–63 of lo with the low 51 bits of hi, so the result is exact only while the
        // accumulator is below 2^115. Example: lo = 2^51, hi = 1 gives 1 + 2^13.
        long v = (lo.d >>> 51);
        return v | (hi.d << 13);
    }

    public static void multiplyChecked(FieldElement h, FieldElement f, FieldElement g) {
        j_2.e(h, "h");
        j_2.e(f, "f");
        j_2.e(g, "g");
        multiplyLimbs(h.limbs, f.limbs, g.limbs);
    }

    public static void multiplyUnchecked(FieldElement h, FieldElement f, FieldElement g) {
        j_2.e(f, "f");
        j_2.e(g, "g");
        multiplyLimbs(h.limbs, f.limbs, g.limbs);
    }

    public static void square(FieldElement h, FieldElement f) {
        j_2.e(f, "f");
        long[] lh = h.limbs;
        long[] lf = f.limbs;
        multiplyLimbs(lh, lf, lf);
    }

    /**
     * A constant is added to each limb before subtracting so limbs stay non-negative while g's
     * limbs are below it; there is no carry.
     */
    public static void subtract(FieldElement h, FieldElement f, FieldElement g) {
        j_2.e(h, "h");
        j_2.e(f, "f");
        j_2.e(g, "g");
        long[] lh = h.limbs, lf = f.limbs, lg = g.limbs;
        lh[0] = 4503599627370458L + lf[0] - lg[0];
        lh[1] = 4503599627370494L + lf[1] - lg[1];
        lh[2] = 4503599627370494L + lf[2] - lg[2];
        lh[3] = 4503599627370494L + lf[3] - lg[3];
        lh[4] = 4503599627370494L + lf[4] - lg[4];
    }

    /** Writes the fully reduced element as 32 little-endian bytes. */
    public static void encode(byte[] buf, FieldElement f) {
        j_2.e(f, "f");
        if (buf.length != 32) throw new IllegalArgumentException("Failed requirement.");

        long[] l = f.limbs;
        long a0 = l[0], a1 = l[1], a2 = l[2], a3 = l[3], a4 = l[4];

        // This pass carries each limb upward and folds the overflow above 2^255 back in times 19,
        // working on local copies so f is unchanged.
        a1 += (a0 >>> 51);
        a0 &= 2251799813685247L;
        a2 += (a1 >>> 51);
        a1 &= 2251799813685247L;
        a3 += (a2 >>> 51);
        a2 &= 2251799813685247L;
        a4 += (a3 >>> 51);
        a3 &= 2251799813685247L;
        a0 += (a4 >>> 51) * 19L;
        a4 &= 2251799813685247L;
        a1 += (a0 >>> 51);
        a0 &= 2251799813685247L;

        // Adding 19 and carrying tests a ≥ 2^255 − 19: a carry out of bit 255 means it is, and the
        // masked t limbs then hold a minus the modulus. Example: a equal to the modulus carries
        // through every limb and t is zero; the modulus minus 1 leaves t0 = 2^51 − 1 with no
        // carry.
        long t0 = a0 + 19L;
        long t1 = a1 + (t0 >>> 51);
        t0 &= 2251799813685247L;
        long t2 = a2 + (t1 >>> 51);
        t1 &= 2251799813685247L;
        long t3 = a3 + (t2 >>> 51);
        t2 &= 2251799813685247L;
        long t4 = a4 + (t3 >>> 51);
        t3 &= 2251799813685247L;
        // t4 >>> 51 is 0 or 1, so mask is all zeros or all ones and the choice below needs no
        // branch.
        long mask = 0L - (t4 >>> 51);
        t4 &= 2251799813685247L;

        a0 ^= mask & (a0 ^ t0);
        a1 ^= mask & (a1 ^ t1);
        a2 ^= mask & (a2 ^ t2);
        a3 ^= mask & (a3 ^ t3);
        a4 ^= mask & (a4 ^ t4);

        // Limb boundaries inside a byte are joined with OR, e.g. byte 6 takes bits 48–50 of a0 and
        // bits 0–4 of a1; byte 31's top bit is always 0 since a4 < 2^51.
        buf[0] = (byte) a0;
        buf[1] = (byte) (a0 >>> 8);
        buf[2] = (byte) (a0 >>> 16);
        buf[3] = (byte) (a0 >>> 24);
        buf[4] = (byte) (a0 >>> 32);
        buf[5] = (byte) (a0 >>> 40);
        buf[6] = (byte) ((a0 >>> 48) | (a1 << 3));
        buf[7] = (byte) (a1 >>> 5);
        buf[8] = (byte) (a1 >>> 13);
        buf[9] = (byte) (a1 >>> 21);
        buf[10] = (byte) (a1 >>> 29);
        buf[11] = (byte) (a1 >>> 37);
        buf[12] = (byte) ((a1 >>> 45) | (a2 << 6));
        buf[13] = (byte) (a2 >>> 2);
        buf[14] = (byte) (a2 >>> 10);
        buf[15] = (byte) (a2 >>> 18);
        buf[16] = (byte) (a2 >>> 26);
        buf[17] = (byte) (a2 >>> 34);
        buf[18] = (byte) (a2 >>> 42);
        buf[19] = (byte) ((a2 >>> 50) | (a3 << 1));
        buf[20] = (byte) (a3 >>> 7);
        buf[21] = (byte) (a3 >>> 15);
        buf[22] = (byte) (a3 >>> 23);
        buf[23] = (byte) (a3 >>> 31);
        buf[24] = (byte) (a3 >>> 39);
        buf[25] = (byte) ((a3 >>> 47) | (a4 << 4));
        buf[26] = (byte) (a4 >>> 4);
        buf[27] = (byte) (a4 >>> 12);
        buf[28] = (byte) (a4 >>> 20);
        buf[29] = (byte) (a4 >>> 28);
        buf[30] = (byte) (a4 >>> 36);
        buf[31] = (byte) (a4 >>> 44);
    }
}
