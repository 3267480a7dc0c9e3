// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (shrunk spelling h2.n_2).
package h2;

import java.util.Collection;

public class n_2 {
    /** collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable. */
    public static int h0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
