// Stand-in for org.bouncycastle.util.Arrays.clone(byte[][]) (invented spelling app.util.ArrayCopies):
// a deep copy, null rows kept as null.
package app.util;

public final class ArrayCopies {
    public static byte[][] deepCopy(byte[][] data) {
        if (data == null) {
            return null;
        }
        byte[][] copy = new byte[data.length][];
        for (int i = 0; i < data.length; i++) {
            copy[i] = data[i] == null ? null : data[i].clone();
        }
        return copy;
    }
}
