// Stand-in for a class the shrinker merged from several Kotlin facades (shrunk spelling b.z_2).
// Members here: L = kotlin.ResultKt.throwOnFailure, s = createFailure (as g2.i_2),
// o = kotlin.comparisons.ComparisonsKt.compareValues. Its Compose members live beside them.
package b;

public final class z_2 {
    private z_2() {
    }

    /** throwOnFailure: the real check, so failures from the real coroutine runtime are rethrown. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object s(Throwable exception) {
        return new g2.i_2(exception);
    }

    /** compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
