// Stand-in for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault (invented
// spelling h2.IterableSizes; static facade over h2.n_2).
package h2;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return n_2.h0(iterable);
    }
}
