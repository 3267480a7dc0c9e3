/*
 * Precomputes a 256 by 256 byte product table and a 256-entry inverse table with bitsliced
 * arithmetic. Each long carries eight independent byte lanes, so one bitsliceMul call yields eight
 * products. The static block fills both tables once, at class load. The helper methods are pure
 * functions of their arguments, and every shift in them is masked so that no bit moves into a
 * neighbouring lane.
 */
package crypto;

import A4.Packing;

public abstract class GfTables
{
    public static final byte[][] mulTable = new byte[256][256];
    public static final byte[] invTable = new byte[256];

    static
    {
        // Every lane of base holds the row number r, and adding one per lane each row keeps the
        // lanes equal. Since r stops at 0xFF, no lane carries into the next. Row 0 is never
        // written and stays all zero.
        long base = 0x0101010101010101L;

        // Row r is filled eight bytes at a time with the products of r and the column bytes
        for (int r = 1; r <= 0xFF; r++)
        {
            // The lanes start at 0 through 7 from the low byte up, and each pass adds 8 per lane,
            // so 32 passes cover the column values 0 to 255.
            long col = 0x0706050403020100L;

            for (int c = 0; c < 256; c += 8)
            {
                long prod = bitsliceMul(base, col);
                Packing.storeLong(c, prod, mulTable[r]);
                col += 0x0808080808080808L;
            }
            base += 0x0101010101010101L;
        }
        // The inverse table is built the same way, eight column values per pass, each run through
        // a fixed chain of bitsliceInverse and bitsliceMul calls.
        long colInv = 0x0706050403020100L;
        for (int c = 0; c < 256; c += 8)
        {
            long step1 = bitsliceInverse(colInv);
            long step2 = bitsliceInverse(step1);
            long step3 = bitsliceInverse(step2);
            long combined = bitsliceMul(bitsliceMul(step2, step1), step3);
            long inv = bitsliceMul(step1, bitsliceInverse(bitsliceMul(bitsliceInverse(bitsliceInverse(bitsliceInverse(combined))), combined)));
            Packing.storeLong(c, inv, invTable);
            colInv += 0x0808080808080808L;
        }
    }

    public static long bitsliceMul8(long x, long y)
    {
        long prod = x & y;
        long low = (x << 1 & y ^ y << 1 & x) & 0xAAAAAAAAAAAAAAAAL ^ prod ^ (prod & 0xAAAAAAAAAAAAAAAAL) >>> 1;
        long lowMasked = 0x3333333333333333L & low;
        long xHigh = (x ^ x << 2) & 0xCCCCCCCCCCCCCCCCL ^ (low & 0xCCCCCCCCCCCCCCCCL) >>> 2;
        long yHigh = (y ^ y << 2) & 0xCCCCCCCCCCCCCCCCL ^ 0x2222222222222222L;
        long highProd = xHigh & yHigh;
        return (highProd & 0xAAAAAAAAAAAAAAAAL) >>> 1 ^ (highProd ^ (xHigh << 1 & yHigh ^ yHigh << 1 & xHigh) & 0xAAAAAAAAAAAAAAAAL) ^ lowMasked << 2
                ^ lowMasked;
    }

    public static long bitsliceMul(long x, long y)
    {
        long prod = bitsliceMul8(x, y);
        long low = 0x0F0F0F0F0F0F0F0FL & prod;
        return bitsliceMul8((x ^ x << 4) & 0xF0F0F0F0F0F0F0F0L ^ (prod & 0xF0F0F0F0F0F0F0F0L) >>> 4,
                (y ^ y << 4) & 0xF0F0F0F0F0F0F0F0L ^ 0x0808080808080808L) ^ low << 4 ^ low;
    }

    public static long bitsliceInverse(long x)
    {
        long folded = x ^ (x & 0xAAAAAAAAAAAAAAAAL) >>> 1;
        long high = 0x8888888888888888L & folded;
        long mixed = folded ^ ((0x4444444444444444L & folded) << 1 ^ high ^ high >>> 1) >>> 2;
        long top = 0xC0C0C0C0C0C0C0C0L & mixed;
        long topShift = top >>> 2;
        long spread = (0x3030303030303030L & mixed) << 2 ^ top ^ topShift;
        long odd = 0xAAAAAAAAAAAAAAAAL & spread;
        return mixed ^ (odd >>> 1 ^ ((0x5555555555555555L & spread) << 1 ^ odd) ^ topShift) >>> 4;
    }
}
