// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (invented spelling
// saveable.RememberSaveableKt), over c0.k_2.e.
package saveable;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object init, T.s_2 composer, int changed) {
        return c0.k_2.e(inputs, init, composer, changed);
    }

    private RememberSaveableKt() {
    }
}
