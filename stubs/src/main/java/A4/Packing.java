// Stand-in for org.bouncycastle.util.Arrays.concatenate and util.Pack.longToLittleEndian
// (invented spelling A4.Packing), with the R8 argument order (offset, value, out).
package A4;

public final class Packing {
    /** concatenate: a null side gives a copy of the other. */
    public static byte[] combine(byte[] first, byte[] second) {
        if (first == null) {
            return second == null ? null : second.clone();
        }
        if (second == null) {
            return first.clone();
        }
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** longToLittleEndian(value, out, offset) */
    public static void storeLong(int offset, long value, byte[] out) {
        for (int i = 0; i < 8; i++) {
            out[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
