// Stand-in for a class the shrinker merged from several Kotlin facades (shrunk spelling b.z_2).
// Members here: L = kotlin.ResultKt.throwOnFailure, s = createFailure (as g2.i_2),
// o = kotlin.comparisons.ComparisonsKt.compareValues. Its Compose members live beside them:
// G = rememberScrollState, P = Modifier.verticalScroll, f(x, y) = Velocity(x, y) (packed).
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

    /**
     * SlotReader.traceForGroup(reader, ?, group, ?): the stack-trace frames of the group's source
     * information. The headless composer records no source information, so there are none.
     */
    public static java.util.List k(T.E0_2 reader, Object unused, int group, Object unused2) {
        return h2.t_2.d;
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState G(T.s_2 composer) {
        Object state = composer.K();
        if (state == T.n_2.a) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.f0(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** Modifier.verticalScroll(state): descriptive headless (the whole column is shown). */
    public static f0.r_2 P(f0.r_2 modifier, androidx.compose.foundation.ScrollState state) {
        return compose.Modifiers.add(modifier, "verticalScroll");
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
