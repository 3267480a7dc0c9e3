// Stand-in for kotlin.collections.ArraysKt.asList (invented spelling collections.ArrayUtils;
// static facade over h2.l_2).
package collections;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return h2.l_2.Q(array);
    }
}
