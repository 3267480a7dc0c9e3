// Stand-in for kotlin.collections.ArraysKt (shrunk spelling h2.l_2): static facade over the real
// kotlin-stdlib functions.
package h2;

import java.util.List;

import kotlin.collections.ArraysKt;

public class l_2 {
    /** asList */
    public static List Q(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(array, null, fromIndex, toIndex) */
    public static void b0(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** indices */
    public static B2.b_2 d0(Object[] array) {
        return new B2.d_2(0, array.length - 1);
    }

    /** reversedArray */
    public static byte[] g0(byte[] array) {
        return ArraysKt.reversedArray(array);
    }
}
