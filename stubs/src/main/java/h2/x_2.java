// Stand-in for kotlin.collections.SetsKt (shrunk spelling h2.x_2); plus and minus give the
// LinkedHashSet the real ones build, as their call sites expect.
package h2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public class x_2 {
    /** setOf(vararg) */
    public static Set S(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(element): a LinkedHashSet in the set's order with the element added at the end. */
    public static LinkedHashSet R(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** minus(element): a LinkedHashSet in the set's order without the element. */
    public static LinkedHashSet Q(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
