// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk spelling b0.i_2).
package b0;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda, block updated. */
    public static d_2 d(int key, Object block, T.s_2 composer) {
        Object remembered = composer.K();
        if (remembered == T.n_2.a) {
            remembered = new d_2(key, block, true);
            composer.f0(remembered);
        } else {
            ((d_2) remembered).update(block);
        }
        return (d_2) remembered;
    }
}
