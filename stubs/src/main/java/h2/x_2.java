// Stand-in for kotlin.collections.SetsKt (shrunk spelling h2.x_2): static facade over the real
// kotlin-stdlib functions.
package h2;

import java.util.Set;

import kotlin.collections.SetsKt;

public class x_2 {
    /** setOf(vararg) */
    public static Set S(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(element) */
    public static Set R(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** minus(element) */
    public static Set Q(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
