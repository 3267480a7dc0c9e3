package crypto.curve25519.field;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

/** Arithmetic modulo p = 2^255 - 19, checked against BigInteger. */
public class FieldOpsTest {
    private static final BigInteger P = BigInteger.TWO.pow(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger MASK = BigInteger.TWO.pow(51).subtract(BigInteger.ONE);
    private static final BigInteger A = new BigInteger("2b8324804fc1df0b2b4d00993dfbd7a72f431806ad2fe478c4ee1b274a0ea0b0", 16);
    private static final BigInteger B = P.subtract(BigInteger.valueOf(12345));

    private static FieldElement element(BigInteger value) {
        FieldElement f = new FieldElement(1);
        for (int i = 0; i < 5; i++) {
            f.limbs[i] = value.shiftRight(51 * i).and(MASK).longValue();
        }
        return f;
    }

    private static BigInteger value(FieldElement f) {
        byte[] le = new byte[32];
        FieldOps.encode(le, f);
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) {
            be[i] = le[31 - i];
        }
        return new BigInteger(1, be);
    }

    @Test
    public void multiplyAndSquareAgreeWithBigInteger() {
        FieldElement h = new FieldElement(1);
        FieldOps.multiply(h, element(A), element(B));
        assertEquals(A.multiply(B).mod(P), value(h));
        FieldOps.square(h, element(B));
        assertEquals(B.multiply(B).mod(P), value(h));
    }

    @Test
    public void squareRootOfMinusOneSquaresToMinusOne() {
        // A is 2^((p - 1) / 4), a square root of -1.
        FieldElement h = new FieldElement(1);
        FieldOps.square(h, element(A));
        assertEquals(P.subtract(BigInteger.ONE), value(h));
    }

    @Test
    public void twoToThe255WrapsToNineteen() {
        FieldElement h = new FieldElement(1);
        FieldOps.multiply(h, element(BigInteger.TWO.pow(128)), element(BigInteger.TWO.pow(127)));
        assertEquals(BigInteger.valueOf(19), value(h));
    }

    @Test
    public void addAndSubtractWrapAroundP() {
        FieldElement h = new FieldElement(1);
        FieldOps.subtract(h, element(BigInteger.ZERO), element(BigInteger.ONE));
        assertEquals(P.subtract(BigInteger.ONE), value(h));
        FieldOps.add(h, element(B), element(BigInteger.valueOf(20000)));
        assertEquals(BigInteger.valueOf(20000 - 12345), value(h));
    }

    @Test
    public void encodingIsCanonicalAndPIsZero() {
        FieldElement p = new FieldElement(1);
        p.limbs[0] = MASK.longValue() - 18;
        for (int i = 1; i < 5; i++) {
            p.limbs[i] = MASK.longValue();
        }
        assertEquals(BigInteger.ZERO, value(p));
        assertEquals(0, FieldOps.isNonZero(p));
        assertEquals(1, FieldOps.isNonZero(element(BigInteger.ONE)));
        p.limbs[0] += 5;
        assertEquals(BigInteger.valueOf(5), value(p));
    }

    @Test
    public void scalarReduceTakesTheGroupOrderModulus() {
        BigInteger order = ScalarReduce.GROUP_ORDER;
        BigInteger input = order.multiply(BigInteger.valueOf(7)).add(BigInteger.valueOf(5));
        byte[] in64 = new byte[64];
        byte[] be = input.toByteArray();
        for (int i = 0; i < be.length; i++) {
            in64[i] = be[be.length - 1 - i];
        }
        byte[] out = new byte[32];
        ScalarReduce.reduceScalar(out, in64);
        byte[] expected = new byte[32];
        expected[0] = 5;
        org.junit.Assert.assertArrayEquals(expected, out);
    }
}
