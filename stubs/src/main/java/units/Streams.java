// Stand-in for kotlin.collections.CollectionsKt.lastIndex and throwIndexOverflow (invented spelling
// units.Streams; static facade over b1.a_2).
package units;

import java.util.List;

public final class Streams {
    public static int lastIndex(List list) {
        return b1.a_2.E(list);
    }

    public static void throwIndexOverflow() {
        b1.a_2.a0();
    }
}
