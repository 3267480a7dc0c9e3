// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// (invented spelling ui.lambdas.ComposableLambdas), over b0.i_2.d.
package ui.lambdas;

public final class ComposableLambdas {
    public static b0.d_2 remember(int key, Object block, T.s_2 composer) {
        return b0.i_2.d(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
