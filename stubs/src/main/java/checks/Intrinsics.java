// Stand-in for kotlin.jvm.internal.Intrinsics (spelling checks.Intrinsics): the statics of w2.j_2
// and two more names for checkNotNullParameter and areEqual.
package checks;

public final class Intrinsics extends w2.j_2 {
    private Intrinsics() {
    }

    public static void checkParam(Object value, String paramName) {
        e(value, paramName);
    }

    public static boolean areEqualValue(Object first, Object second) {
        return a(first, second);
    }
}
