/*
 * Reduces a 64-byte value modulo GROUP_ORDER with BigInteger and writes the remainder as 32 bytes.
 */
package crypto.curve25519.field;

import h2.l_2;

import java.math.BigInteger;

import w2.Intrinsics;

public abstract class ScalarReduce {
	/**
	 * 2^252 plus a fixed 38-digit constant, computed once.
	 */
	public static final BigInteger GROUP_ORDER;

	static {
		BigInteger twoPow252 = BigInteger.TWO.pow(252);
		Intrinsics.d(twoPow252, "pow(...)");
		BigInteger order = twoPow252.add(new BigInteger("27742317777372353535851937790883648493"));
		Intrinsics.d(order, "add(...)");
		GROUP_ORDER = order;
	}

	public static void reduceScalar(byte[] out, byte[] in64) {
		if (!(in64.length == 64)) {
			throw new IllegalArgumentException("in64 must be 64 bytes");
		}
		if (!(out.length == 32)) {
			throw new IllegalArgumentException("out32 must be 32 bytes");
		}
		byte[] bigEndian = l_2.g0(in64);
		// Read as an unsigned magnitude, so a set top bit never makes it negative; mod leaves a
		// value in [0, GROUP_ORDER).
		BigInteger reduced = new BigInteger(1, bigEndian).mod(GROUP_ORDER);
		byte[] byteArray = reduced.toByteArray();
		// toByteArray is minimal and big-endian. A result of 5 gives one byte, which is copied to
		// padded[31]; the offset drops leading bytes beyond 32.
		int offset = byteArray.length > 32 ? byteArray.length - 32 : 0;
		int min = Math.min(byteArray.length, 32);
		byte[] padded = new byte[32];
		System.arraycopy(byteArray, offset, padded, 32 - min, min);
		byte[] littleEndian = l_2.g0(padded);
		System.arraycopy(littleEndian, 0, out, 0, 32);
	}
}
