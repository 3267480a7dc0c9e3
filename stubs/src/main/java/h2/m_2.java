// Stand-in for kotlin.collections.CollectionsKt (shrunk spelling h2.m_2): static facade over the
// real kotlin-stdlib functions.
package h2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    /** toSet */
    public static Set E0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** lastOrNull */
    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first */
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    /** last */
    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(elements) */
    public static List u0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static List v0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sorted */
    public static List x0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toMutableList */
    public static ArrayList C0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toList */
    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString$default; mask bits 1, 2, 4 and 32 default the separator, prefix, postfix and transform. */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Unlike the library's joinToString$default, this stub takes no limit or truncated
        // arguments and ignores mask bits 8 and 16, so the limit is always -1 and the truncation
        // mark always "...".
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
