// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (shrunk spelling c0.k_2).
// Headless there is no saved instance state to restore from, so rememberSaveable is remember(inputs)
// of init's value.
package c0;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(vararg inputs, init). */
    public static Object e(Object[] inputs, Object init, T.s_2 composer, int changed) {
        boolean anyChanged = false;
        for (Object input : inputs) {
            anyChanged |= composer.f(input);
        }
        Object value = composer.K();
        if (anyChanged || value == T.n_2.a) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.f0(value);
        }
        return value;
    }

    /** rememberSaveable(vararg inputs, saver, init): the saver is not needed without saved state. */
    public static Object c(Object[] inputs, Object saver, Object init, T.s_2 composer, int changed) {
        return e(inputs, init, composer, changed);
    }
}
