/*
 * The app's loading indicator: material3's indeterminate circular progress indicator with every
 * parameter at its default. changed is the caller's $changed flags, which come first here.
 */
package app.ui.compose;

public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static final void LoadingIndicator(int changed, T.s_2 composer) {
        N1.LoadingScreens.loadingIndicator(changed, composer);
    }
}
