// Stand-in for kotlin.collections.CollectionsKt.first (invented spelling stdlib.collections.Lists;
// static facade over h2.m_2).
package stdlib.collections;

import java.util.List;

public final class Lists {
    public static Object first(List list) {
        return h2.m_2.m0(list);
    }
}
