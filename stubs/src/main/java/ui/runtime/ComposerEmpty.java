// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented spelling
// ui.runtime.ComposerEmpty): the same marker as T.n_2.a.
package ui.runtime;

public final class ComposerEmpty {
    public static final T.V_2 VALUE = T.n_2.a;

    private ComposerEmpty() {
    }
}
