// Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk spelling T.H_2): onDispose
// wraps the cleanup into the result DisposableEffect keeps.
package T;

public final class H_2 {
    public Runnable onDispose(kotlin.jvm.functions.Function0<?> cleanup) {
        return cleanup::invoke;
    }
}
