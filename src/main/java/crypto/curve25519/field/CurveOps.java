/*
 * Decodes a 32-byte point encoding, multiplies a point by a 32-byte scalar, and encodes the result
 * back to 32 bytes, all over field elements of five 51-bit limbs. A point takes three shapes here:
 * a Unit with yPlusX, yMinusX, z and t2d; a ScratchSet with scratchA to scratchD; and a
 * TvSetupHelper with payload, config and target. scalarMult drives the rest. dblProjective and
 * addPoint leave a four-element result in a ScratchSet, completePoint folds that result into a
 * TvSetupHelper, and toCached then toProjective turn it into a table entry.
 */
package crypto.curve25519.field;

import app.tvsetup.TvSetupHelper;

import common.Unit;

import java.util.Arrays;

import w2.Intrinsics;

public abstract class CurveOps {
	/**
	 * Fixed field element whose limbs are set once below; in this class only toProjective reads
	 * it, to scale t2d into scratchD.
	 */
	public static final FieldElement CURVE_CONST;

	static {
		FieldElement fieldElement = new FieldElement(0);
		long[] limbs = fieldElement.limbs;
		limbs[0] = 1859910466990425L;
		limbs[1] = 932731440258426L;
		limbs[2] = 1072319116312658L;
		limbs[3] = 1815898335770999L;
		limbs[4] = 633789495995903L;
		CURVE_CONST = fieldElement;
	}

	/**
	 * Adds the point in n to the table entry q and leaves a four-element result in scratchSet. The
	 * sum and difference of n.yMinusX and n.yPlusX are multiplied by q.scratchA and q.scratchB,
	 * n.t2d by q.scratchD and n.z by q.scratchC, and these products are then combined by sums and
	 * differences. scratchSet must not be q, because its scratchA and scratchB are overwritten
	 * before q's are read.
	 */
	public static void addPoint(ScratchSet scratchSet, Unit n, ScratchSet q) {
		Intrinsics.e(q, "q");
		FieldElement t0 = new FieldElement(0);
		FieldElement t1 = new FieldElement(0);
		FieldElement t2 = new FieldElement(0);
		FieldElement t3 = new FieldElement(0);
		FieldElement constant = FieldOps.constantA;
		FieldElement scratchA = scratchSet.scratchA;
		FieldElement yMinusX = (FieldElement) n.yMinusX;
		FieldElement yPlusX = (FieldElement) n.yPlusX;
		FieldOps.add(scratchA, yMinusX, yPlusX);
		FieldElement scratchB = scratchSet.scratchB;
		FieldOps.subtract(scratchB, yMinusX, yPlusX);
		FieldOps.multiplyChecked(t2, scratchA, q.scratchA);
		FieldOps.multiplyChecked(t1, scratchB, q.scratchB);
		FieldElement qScratchD = q.scratchD;
		FieldElement t2d = (FieldElement) n.t2d;
		Intrinsics.e(qScratchD, "f");
		Intrinsics.e(t2d, "g");
		FieldOps.multiplyLimbs(t3.limbs, qScratchD.limbs, t2d.limbs);
		FieldOps.multiplyUnchecked(t0, (FieldElement) n.z, q.scratchC);
		FieldElement scratchD = scratchSet.scratchD;
		// scratchD holds 2·t0 only until reduce carries it into t2; t2 is free by then because
		// scratchA and scratchB already hold t2 − t1 and t2 + t1.
		FieldOps.add(scratchD, t0, t0);
		FieldOps.subtract(scratchA, t2, t1);
		FieldOps.add(scratchB, t2, t1);
		FieldOps.reduce(t2, scratchD);
		FieldOps.add(scratchSet.scratchC, t2, t3);
		FieldOps.subtract(scratchD, t2, t3);
	}

	/**
	 * Sets the entry used for a zero nibble: scratchA to scratchC go through resetToOne and
	 * scratchD is cleared limb by limb. scalarMult uses it for u[0] and as the start of every
	 * constant-time selection.
	 */
	public static void zeroPoint(ScratchSet scratchSet) {
		Intrinsics.e(scratchSet, "h");
		FieldElement constant = FieldOps.constantA;
		FieldOps.resetToOne(scratchSet.scratchA);
		FieldOps.resetToOne(scratchSet.scratchB);
		FieldOps.resetToOne(scratchSet.scratchC);
		FieldElement scratchD = scratchSet.scratchD;
		Intrinsics.e(scratchD, "h");
		long[] limbs = scratchD.limbs;
		limbs[0] = 0;
		limbs[1] = 0;
		limbs[2] = 0;
		limbs[3] = 0;
		limbs[4] = 0;
	}

	/**
	 * Decodes s into n and returns whether it is a valid point. The low 255 bits become n.yMinusX,
	 * and z is set to one. A candidate for n.yPlusX comes from a fixed chain of squarings and
	 * multiplies and is then checked by squaring it. On failure it returns false with n partly
	 * written. On success yPlusX gets the sign from bit 7 of s[31], and n.t2d becomes
	 * yPlusX·yMinusX.
	 */
	public static boolean checkEncoding(Unit n, byte[] s) {
		FieldElement z = (FieldElement) n.z;
		FieldElement yMinusX = (FieldElement) n.yMinusX;
		FieldElement yPlusX = (FieldElement) n.yPlusX;
		Intrinsics.e(s, "s");
		if (!(s.length == 32)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		FieldElement t0 = new FieldElement(0);
		FieldElement t1 = new FieldElement(1);
		FieldElement t2 = new FieldElement(0);
		FieldElement t3 = new FieldElement(0);
		FieldElement t4 = new FieldElement(1);
		FieldElement constant = FieldOps.constantA;
		Intrinsics.e(yMinusX, "h");
		byte[] masked = Arrays.copyOf(s, 32);
		Intrinsics.d(masked, "copyOf(...)");
		// Bit 7 of the last byte carries the sign, so it is cleared before unpacking and read
		// later from the unmasked s.
		masked[31] = (byte) (masked[31] & Byte.MAX_VALUE);
		if (!(masked.length == 32)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		// unpack the little-endian bytes into five 51-bit limbs
		yMinusX.limbs[0] = (masked[0] & 255L) | ((masked[1] & 255L) << 8) | ((masked[2] & 255L) << 16) | ((masked[3] & 255L) << 24) | ((masked[4] & 255L) << 32) | ((masked[5] & 255L) << 40) | ((masked[6] & 7L) << 48);
		// Each limb takes 51 bits. Limb 0 is bytes 0–5 plus the low 3 bits of byte 6 (48 + 3).
		// Limb 1 is the 5 high bits of byte 6, bytes 7–11 and 6 bits of byte 12 (5 + 40 + 6).
		yMinusX.limbs[1] = ((masked[6] & 255L) >>> 3) | ((masked[7] & 255L) << 5) | ((masked[8] & 255L) << 13) | ((masked[9] & 255L) << 21) | ((masked[10] & 255L) << 29) | ((masked[11] & 255L) << 37) | ((masked[12] & 63L) << 45);
		yMinusX.limbs[2] = ((masked[12] & 255L) >>> 6) | ((masked[13] & 255L) << 2) | ((masked[14] & 255L) << 10) | ((masked[15] & 255L) << 18) | ((masked[16] & 255L) << 26) | ((masked[17] & 255L) << 34) | ((masked[18] & 255L) << 42) | ((masked[19] & 1L) << 50);
		yMinusX.limbs[3] = ((masked[19] & 255L) >>> 1) | ((masked[20] & 255L) << 7) | ((masked[21] & 255L) << 15) | ((masked[22] & 255L) << 23) | ((masked[23] & 255L) << 31) | ((masked[24] & 255L) << 39) | ((masked[25] & 15L) << 47);
		// Limb 4 is the top 4 bits of byte 25, bytes 26–30 and the 7 bits left in byte 31 (4 + 40
		// + 7 = 51), for 255 bits in all.
		yMinusX.limbs[4] = ((masked[30] & 255L) << 36) | (((masked[25] & 255L) >>> 4) | ((masked[26] & 255L) << 4) | ((masked[27] & 255L) << 12) | ((masked[28] & 255L) << 20) | ((masked[29] & 255L) << 28)) | ((masked[31] & 127L) << 44);
		FieldOps.setOne(z);
		// t0 = yMinusX² − 1 and t1 = constantA·yMinusX² + 1; their product t2 is the base of the
		// exponent chain below.
		FieldOps.square(t2, yMinusX);
		FieldOps.multiply(t3, t2, constant);
		FieldOps.subtract(t1, t2, z);
		FieldOps.reduce(t0, t1);
		FieldOps.add(t1, t3, z);
		FieldOps.multiplyUnchecked(t2, t0, t1);
		Intrinsics.e(yPlusX, "out");
		FieldElement t5 = new FieldElement(0);
		FieldElement t6 = new FieldElement(0);
		FieldElement t7 = new FieldElement(0);
		// Raises t2 to a fixed power through blocks of 5, 10, 20, 10, 50, 100 and 50 squarings
		// joined by multiplies; the loop bounds set that power and must stay as they are.
		FieldOps.square(t5, t2);
		FieldOps.square(t6, t5);
		FieldOps.square(t6, t6);
		FieldOps.multiply(t6, t2, t6);
		FieldOps.multiply(t5, t5, t6);
		FieldOps.square(t5, t5);
		FieldOps.multiply(t5, t6, t5);
		FieldOps.square(t6, t5);
		for (int i = 1; i < 5; i++) {
			FieldOps.square(t6, t6);
		}
		FieldOps.multiply(t5, t6, t5);
		FieldOps.square(t6, t5);
		for (int i = 1; i < 10; i++) {
			FieldOps.square(t6, t6);
		}
		FieldOps.multiply(t6, t6, t5);
		FieldOps.square(t7, t6);
		for (int i = 1; i < 20; i++) {
			FieldOps.square(t7, t7);
		}
		FieldOps.multiply(t6, t7, t6);
		FieldOps.square(t6, t6);
		for (int i = 1; i < 10; i++) {
			FieldOps.square(t6, t6);
		}
		FieldOps.multiply(t5, t6, t5);
		FieldOps.square(t6, t5);
		for (int i = 1; i < 50; i++) {
			FieldOps.square(t6, t6);
		}
		FieldOps.multiply(t6, t6, t5);
		FieldOps.square(t7, t6);
		for (int i = 1; i < 100; i++) {
			FieldOps.square(t7, t7);
		}
		FieldOps.multiply(t6, t7, t6);
		FieldOps.square(t6, t6);
		for (int i = 1; i < 50; i++) {
			FieldOps.square(t6, t6);
		}
		FieldOps.multiply(t5, t6, t5);
		FieldOps.square(t5, t5);
		FieldOps.square(t5, t5);
		// The candidate is t5·t2·t0.
		FieldOps.multiply(yPlusX, t5, t2);
		FieldOps.multiply(yPlusX, yPlusX, t0);
		// t3 = candidate²·t1 is compared with t0. If they are equal the candidate is kept, if t3
		// equals −t0 the candidate is multiplied by constantB, and anything else rejects s.
		FieldOps.square(t3, yPlusX);
		FieldOps.multiplyUnchecked(t3, t3, t1);
		FieldOps.subtract(t4, t3, t0);
		if (FieldOps.isNonZero(t4) != 0) {
			FieldOps.add(t4, t3, t0);
			if (FieldOps.isNonZero(t4) != 0) {
				return false;
			}
			FieldOps.multiply(yPlusX, yPlusX, FieldOps.constantB);
		}
		// s[31] is sign-extended to int, so the shift needs the mask: 0x80 becomes −128, >>> 7
		// gives 0x01FFFFFF, and & 1 gives 1.
		int signBit = (s[31] >>> 7) & 1;
		byte[] encoded = new byte[32];
		FieldOps.encode(encoded, yPlusX);
		// The low bit of the canonical encoding is compared with the requested sign; on a mismatch
		// yPlusX is replaced by 0 − yPlusX.
		if ((1 & encoded[0]) != signBit) {
			FieldElement t8 = new FieldElement(1);
			FieldElement t9 = new FieldElement(0);
			long[] zeroLimbs = t9.limbs;
			zeroLimbs[0] = 0;
			zeroLimbs[1] = 0;
			zeroLimbs[2] = 0;
			zeroLimbs[3] = 0;
			zeroLimbs[4] = 0;
			FieldOps.subtract(t8, t9, yPlusX);
			FieldOps.reduce(yPlusX, t8);
		}
		FieldOps.multiply((FieldElement) n.t2d, yPlusX, yMinusX);
		return true;
	}

	/**
	 * Turns the four-element result p into the table entry r through a temporary Unit. toCached
	 * forms the pairwise products, and toProjective rebuilds sums, differences and the scaled t2d
	 * from them.
	 */
	public static void doublePoint(ScratchSet r, ScratchSet p) {
		Intrinsics.e(r, "r");
		Unit n = new Unit(2);
		toCached(n, p);
		toProjective(n, r);
	}

	/**
	 * Folds a four-element result into three coordinates: payload = A·D, config = B·C and target =
	 * C·D. The A·B product is not kept.
	 */
	public static void completePoint(TvSetupHelper r, ScratchSet p) {
		Intrinsics.e(r, "r");
		FieldElement constant = FieldOps.constantA;
		FieldOps.multiplyChecked((FieldElement) r.payload, p.scratchA, p.scratchD);
		FieldOps.multiplyChecked((FieldElement) r.config, p.scratchB, p.scratchC);
		FieldOps.multiplyChecked((FieldElement) r.target, p.scratchC, p.scratchD);
	}

	/**
	 * Forms the same three products as completePoint plus t2d = A·B, giving the four-field Unit
	 * that addPoint and toProjective read.
	 */
	public static void toCached(Unit n, ScratchSet p) {
		FieldElement constant = FieldOps.constantA;
		FieldOps.multiplyChecked((FieldElement) n.yPlusX, p.scratchA, p.scratchD);
		FieldOps.multiplyChecked((FieldElement) n.yMinusX, p.scratchB, p.scratchC);
		FieldOps.multiplyChecked((FieldElement) n.z, p.scratchC, p.scratchD);
		FieldOps.multiplyChecked((FieldElement) n.t2d, p.scratchA, p.scratchB);
	}

	/**
	 * Doubles the three-coordinate point p into the four-element result r and only reads p. The
	 * results are r.scratchA = (x+y)² − (y²+x²), r.scratchB = y²+x², r.scratchC = y²−x² and
	 * r.scratchD = 2z² − (y²−x²).
	 */
	public static void dblProjective(TvSetupHelper p, ScratchSet r) {
		Intrinsics.e(p, "p");
		FieldElement xx = new FieldElement(0);
		FieldElement yy = new FieldElement(0);
		FieldElement zz = new FieldElement(0);
		FieldElement sumSquared = new FieldElement(0);
		FieldElement constant = FieldOps.constantA;
		FieldElement x = (FieldElement) p.payload;
		FieldOps.square(xx, x);
		FieldElement y = (FieldElement) p.config;
		FieldOps.square(yy, y);
		FieldElement z = (FieldElement) p.target;
		Intrinsics.e(z, "f");
		FieldOps.square(zz, z);
		FieldElement doubled = new FieldElement(1);
		FieldOps.add(doubled, zz, zz);
		FieldOps.reduce(zz, doubled);
		FieldElement scratchB = r.scratchB;
		FieldOps.add(scratchB, x, y);
		long[] sumLimbs = scratchB.limbs;
		FieldOps.multiplyLimbs(sumSquared.limbs, sumLimbs, sumLimbs);
		FieldOps.add(scratchB, yy, xx);
		FieldElement scratchC = r.scratchC;
		FieldOps.subtract(scratchC, yy, xx);
		// yy is reused to hold the carried values once y² is no longer needed, so these reductions
		// must come after scratchB and scratchC are formed.
		FieldOps.reduce(yy, scratchB);
		FieldOps.subtract(r.scratchA, sumSquared, yy);
		FieldOps.reduce(yy, scratchC);
		FieldOps.subtract(r.scratchD, zz, yy);
	}

	/**
	 * Builds a table entry from n. scratchA and scratchB are yMinusX plus and minus yPlusX,
	 * scratchC is a limb copy of z, and scratchD is t2d times CURVE_CONST.
	 */
	public static void toProjective(Unit n, ScratchSet r) {
		Intrinsics.e(r, "r");
		FieldElement constant = FieldOps.constantA;
		FieldElement scratchA = r.scratchA;
		FieldElement yMinusX = (FieldElement) n.yMinusX;
		FieldElement yPlusX = (FieldElement) n.yPlusX;
		FieldOps.add(scratchA, yMinusX, yPlusX);
		FieldOps.subtract(r.scratchB, yMinusX, yPlusX);
		FieldElement scratchC = r.scratchC;
		FieldElement z = (FieldElement) n.z;
		Intrinsics.e(scratchC, "h");
		Intrinsics.e(z, "f");
		long[] targetLimbs = scratchC.limbs;
		long[] sourceLimbs = z.limbs;
		targetLimbs[0] = sourceLimbs[0];
		targetLimbs[1] = sourceLimbs[1];
		targetLimbs[2] = sourceLimbs[2];
		targetLimbs[3] = sourceLimbs[3];
		targetLimbs[4] = sourceLimbs[4];
		FieldElement scratchD = r.scratchD;
		FieldElement t2d = (FieldElement) n.t2d;
		Intrinsics.e(scratchD, "h");
		Intrinsics.e(t2d, "f");
		FieldElement curveConst = CURVE_CONST;
		Intrinsics.e(curveConst, "g");
		FieldOps.multiplyLimbs(scratchD.limbs, t2d.limbs, curveConst.limbs);
	}

	/**
	 * Multiplies n by the 32-byte scalar and leaves the result in h. It first builds a table u
	 * holding 0·n to 15·n. It then reads the scalar four bits at a time, from the high nibble of
	 * its last byte down to the low nibble of its first byte, doing four doublings and one table
	 * addition per nibble.
	 */
	public static void scalarMult(TvSetupHelper h, byte[] scalar, Unit n) {
		Intrinsics.e(scalar, "scalar");
		if (!(scalar.length == 32)) {
			throw new IllegalArgumentException("Failed requirement.");
		}

		// Three-coordinate copies of 1·n to 7·n, the entries that get doubled to make the even
		// multiples.
		TvSetupHelper[] projective = new TvSetupHelper[8];
		for (int i = 0; i < 8; i++) {
			projective[i] = new TvSetupHelper(10);
		}
		ScratchSet[] u = new ScratchSet[16];
		for (int i = 0; i < 16; i++) {
			u[i] = new ScratchSet(0);
		}
		ScratchSet p = new ScratchSet(1);

		zeroPoint(u[0]);
		toProjective(n, u[1]);

		TvSetupHelper r = projective[1];
		Intrinsics.e(r, "r");
		FieldElement fieldConstant = FieldOps.constantA;
		FieldOps.copy((FieldElement) r.payload, (FieldElement) n.yPlusX);
		FieldOps.copy((FieldElement) r.config, (FieldElement) n.yMinusX);
		FieldOps.copy((FieldElement) r.target, (FieldElement) n.z);

		// precompute the table of small multiples used by the 4-bit window
		for (int i = 2; i < 16; i += 2) {
			dblProjective(projective[i / 2], p);
			doublePoint(u[i], p);
			if (i < 8) {
				completePoint(projective[i], p);
			}
			addPoint(p, n, u[i]);
			doublePoint(u[i + 1], p);
			if (i < 7) {
				completePoint(projective[i + 1], p);
			}
		}

		FieldElement resetConstant = FieldOps.constantA;
		// h starts as payload 0, config 1, target 1 before the first doubling.
		FieldElement payload = (FieldElement) h.payload;
		Intrinsics.e(payload, "h");
		long[] limbs = payload.limbs;
		limbs[0] = 0;
		limbs[1] = 0;
		limbs[2] = 0;
		limbs[3] = 0;
		limbs[4] = 0;
		FieldOps.setOne((FieldElement) h.config);
		FieldOps.setOne((FieldElement) h.target);

		Unit cached = new Unit(2);
		for (int i = 0; i < 256; i += 4) {
			// completePoint folds three of the doublings back into h. The fourth goes through
			// toCached, since addPoint reads its point as a Unit.
			dblProjective(h, p);
			completePoint(h, p);
			dblProjective(h, p);
			completePoint(h, p);
			dblProjective(h, p);
			completePoint(h, p);
			dblProjective(h, p);
			toCached(cached, p);

			// i / 8 picks the byte counted from the end and 4 − (i & 4) picks the half. i = 0
			// reads scalar[31] >>> 4, i = 4 reads the low bits of scalar[31], and i = 8 reads
			// scalar[30] >>> 4.
			int nibble = ((scalar[31 - (i / 8)] & 255) >>> (4 - (i & 4))) & 15;

			// constant-time selection of the table entry
			ScratchSet selected = new ScratchSet(0);
			zeroPoint(selected);
			// Every entry is visited and passed to conditionalMove with a 0 or 1 flag, so the work
			// done does not depend on the nibble.
			for (int j = 0; j < 16; j++) {
				long flag = nibble == j ? 1 : 0;
				ScratchSet entry = u[j];
				Intrinsics.e(entry, "u");
				FieldElement loopConstant = FieldOps.constantA;
				FieldOps.conditionalMove(selected.scratchA, entry.scratchA, flag);
				FieldOps.conditionalMove(selected.scratchB, entry.scratchB, flag);
				FieldOps.conditionalMove(selected.scratchC, entry.scratchC, flag);
				FieldOps.conditionalMove(selected.scratchD, entry.scratchD, flag);
			}
			addPoint(p, cached, selected);
			completePoint(h, p);
		}
	}

	/**
	 * Writes p as 32 bytes. z is inverted, and payload and config are multiplied by the inverse.
	 * The scaled config is encoded into s, and the low bit of the scaled payload is merged into
	 * bit 7 of s[31].
	 */
	public static void encodePoint(byte[] s, TvSetupHelper p) {
		if (!(s.length == 32)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		FieldElement zInverse = new FieldElement(0);
		FieldElement x = new FieldElement(0);
		FieldElement t2 = new FieldElement(0);
		FieldElement constant = FieldOps.constantA;
		FieldElement z = (FieldElement) p.target;
		Intrinsics.e(z, "z");
		FieldElement acc3 = new FieldElement(0);
		FieldElement acc0 = new FieldElement(0);
		FieldElement acc1 = new FieldElement(0);
		FieldElement acc2 = new FieldElement(0);
		// invert z through an exponentiation chain
		FieldOps.square(acc0, z);
		FieldOps.square(acc1, acc0);
		FieldOps.square(acc1, acc1);
		FieldOps.multiply(acc1, z, acc1);
		FieldOps.multiply(acc0, acc0, acc1);
		FieldOps.square(acc2, acc0);
		FieldOps.multiply(acc1, acc1, acc2);
		FieldOps.square(acc2, acc1);
		for (int i = 1; i < 5; i++) {
			FieldOps.square(acc2, acc2);
		}
		FieldOps.multiply(acc1, acc2, acc1);
		FieldOps.square(acc2, acc1);
		for (int i = 1; i < 10; i++) {
			FieldOps.square(acc2, acc2);
		}
		FieldOps.multiply(acc2, acc2, acc1);
		FieldOps.square(acc3, acc2);
		for (int i = 1; i < 20; i++) {
			FieldOps.square(acc3, acc3);
		}
		FieldOps.multiply(acc2, acc3, acc2);
		FieldOps.square(acc2, acc2);
		for (int i = 1; i < 10; i++) {
			FieldOps.square(acc2, acc2);
		}
		FieldOps.multiply(acc1, acc2, acc1);
		FieldOps.square(acc2, acc1);
		for (int i = 1; i < 50; i++) {
			FieldOps.square(acc2, acc2);
		}
		FieldOps.multiply(acc2, acc2, acc1);
		FieldOps.square(acc3, acc2);
		for (int i = 1; i < 100; i++) {
			FieldOps.square(acc3, acc3);
		}
		FieldOps.multiply(acc2, acc3, acc2);
		FieldOps.square(acc2, acc2);
		for (int i = 1; i < 50; i++) {
			FieldOps.square(acc2, acc2);
		}
		FieldOps.multiply(acc1, acc2, acc1);
		// The last block of 5 squarings and the product with acc0 finish the chain; its block
		// lengths differ from checkEncoding's chain, so the two are not interchangeable.
		FieldOps.square(acc1, acc1);
		for (int i = 1; i < 5; i++) {
			FieldOps.square(acc1, acc1);
		}
		FieldOps.multiply(zInverse, acc1, acc0);
		FieldOps.multiply(x, (FieldElement) p.payload, zInverse);
		FieldOps.multiply(t2, (FieldElement) p.config, zInverse);
		FieldOps.encode(s, t2);
		byte last = s[31];
		byte[] xBytes = new byte[32];
		FieldOps.encode(xBytes, x);
		// the low bit of x goes into the top bit of the last byte
		s[31] = (byte) (last ^ (xBytes[0] & 1) << 7);
	}

}
