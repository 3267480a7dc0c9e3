// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// (invented spelling b0.ComposableLambdas), over b0.i_2.d.
package b0;

public final class ComposableLambdas {
    public static b0.d_2 rememberLambda(int key, Object block, T.s_2 composer) {
        return b0.i_2.d(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
