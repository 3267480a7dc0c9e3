/*
 * SHAKE128 (FIPS 202): Keccak-f[1600] with a 168-byte rate. init empties the state, absorb feeds
 * bytes, and the first squeeze pads (0x1F … 0x80) and switches to output; more absorbing after
 * that needs init again. Arguments come offset, length, array.
 */
package app.hash;

public final class XofState {
    private static final int RATE = 168;

    private static final long[] ROUND_CONSTANTS = {
        0x0000000000000001L, 0x0000000000008082L, 0x800000000000808AL, 0x8000000080008000L,
        0x000000000000808BL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
        0x000000000000008AL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000AL,
        0x000000008000808BL, 0x800000000000008BL, 0x8000000000008089L, 0x8000000000008003L,
        0x8000000000008002L, 0x8000000000000080L, 0x000000000000800AL, 0x800000008000000AL,
        0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L,
    };

    /** Rotation of lane x + 5y. */
    private static final int[] ROTATIONS = {
        0, 1, 62, 28, 27,
        36, 44, 6, 55, 20,
        3, 10, 43, 25, 39,
        41, 45, 15, 21, 8,
        18, 2, 61, 56, 14,
    };

    private final long[] lanes = new long[25];
    private int position;
    private boolean squeezing;

    public XofState() {
        init();
    }

    public void init() {
        java.util.Arrays.fill(lanes, 0L);
        position = 0;
        squeezing = false;
    }

    public void absorb(int offset, int length, byte[] in) {
        if (squeezing) {
            throw new IllegalStateException("absorb after squeeze");
        }
        for (int i = 0; i < length; i++) {
            xorByte(position, in[offset + i]);
            if (++position == RATE) {
                permute();
                position = 0;
            }
        }
    }

    public void squeeze(int offset, int length, byte[] out) {
        if (!squeezing) {
            xorByte(position, (byte) 0x1F);
            xorByte(RATE - 1, (byte) 0x80);
            permute();
            position = 0;
            squeezing = true;
        }
        for (int i = 0; i < length; i++) {
            if (position == RATE) {
                permute();
                position = 0;
            }
            out[offset + i] = (byte) (lanes[position >>> 3] >>> (8 * (position & 7)));
            position++;
        }
    }

    private void xorByte(int index, byte b) {
        lanes[index >>> 3] ^= (b & 255L) << (8 * (index & 7));
    }

    private void permute() {
        long[] a = lanes;
        long[] c = new long[5];
        long[] b = new long[25];
        for (int round = 0; round < 24; round++) {
            for (int x = 0; x < 5; x++) {
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            }
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5) {
                    a[x + y] ^= d;
                }
            }
            // rho and pi: lane (x, y) moves to (y, 2x + 3y)
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROTATIONS[x + 5 * y]);
                }
            }
            for (int y = 0; y < 25; y += 5) {
                for (int x = 0; x < 5; x++) {
                    a[x + y] = b[x + y] ^ (~b[(x + 1) % 5 + y] & b[(x + 2) % 5 + y]);
                }
            }
            a[0] ^= ROUND_CONSTANTS[round];
        }
    }
}
