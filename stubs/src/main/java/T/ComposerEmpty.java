// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented spelling
// T.ComposerEmpty): the same marker as T.n_2.a.
package T;

public final class ComposerEmpty {
    public static final T.V_2 EMPTY = T.n_2.a;

    private ComposerEmpty() {
    }
}
