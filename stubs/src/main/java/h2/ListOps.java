// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) (invented spelling
// h2.ListOps).
package h2;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    /**
     * Lists only, unlike Kotlin's Iterable-taking plus.
     */
    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
