// Stand-in for runtime file-level functions (invented spelling runtime.ComposerUtils), over
// T.b_2: mutableStateOf, LaunchedEffect (effect) and Updater.set (set).
package runtime;

public final class ComposerUtils {
    public static T.i0_2 mutableStateOf(Object value) {
        return T.b_2.o(value);
    }

    public static void effect(T.s_2 composer, Object key, Object block) {
        T.b_2.e(composer, key, block);
    }

    public static void set(T.s_2 composer, Object value, Object setter) {
        T.b_2.s(composer, value, setter);
    }

    private ComposerUtils() {
    }
}
