// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented spelling
// lambdas.ComposableLambdaKt), over b0.i_2.d.
package lambdas;

public final class ComposableLambdaKt {
    public static b0.d_2 rememberComposableLambda(int key, Object block, T.s_2 composer) {
        return b0.i_2.d(key, block, composer);
    }

    private ComposableLambdaKt() {
    }
}
