// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented spelling
// runtime.ComposerEmpty): the same marker as T.n_2.a.
package runtime;

public final class ComposerEmpty {
    public static final T.V_2 INSTANCE = T.n_2.a;
    public static final T.V_2 empty = T.n_2.a;

    private ComposerEmpty() {
    }
}
