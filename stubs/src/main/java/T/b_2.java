// Stand-in for the runtime's file-level functions R8 merged into T.b_2: Updater.set (s),
// updateChangedFlags (u), mutableStateOf (o), LaunchedEffect (e), createCompositionCoroutineScope
// (j); DisposableEffect is the real name for widgets.
package T;

public final class b_2 {
    private static final int LOW_BITS = 0x49249248;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private b_2() {
    }

    /** Updater.set: remembers value in the node group and gives it to setter with the node. */
    public static void s(s_2 composer, Object value, Object setter) {
        if (composer.S || !java.util.Objects.equals(composer.K(), value)) {
            composer.f0(value);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags: turns a caller's "same/different" bits into "unknown" where needed. */
    public static int u(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value), structural policy. */
    public static i0_2 o(Object value) {
        return new i0_2(value);
    }

    /** LaunchedEffect(key1, block): restarted when key1 changes, cancelled when forgotten. */
    public static void e(s_2 composer, Object key, Object block) {
        boolean changed = composer.f(key);
        Object effect = composer.K();
        if (changed || effect == n_2.a) {
            composer.f0(new compose.Effects.Launched(composer.scope, block));
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void DisposableEffect(Object key, Object effect, s_2 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.K();
        if (changed || remembered == n_2.a) {
            composer.f0(new compose.Effects.Disposable(effect));
        }
    }

    /** createCompositionCoroutineScope: the caller remembers the scope it returns. */
    public static kotlinx.coroutines.CoroutineScope j(s_2 composer) {
        return new compose.Effects.Scope(composer.scope);
    }
}
