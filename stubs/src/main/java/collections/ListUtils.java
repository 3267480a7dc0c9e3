// Stand-in for kotlin.collections.CollectionsKt.takeLast (invented spelling collections.ListUtils).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }
}
