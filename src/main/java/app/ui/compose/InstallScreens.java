/*
 * The install wizard's composables as the app.ui.compose content lambdas name them: a static
 * facade over app.connect.InstallScreens.
 */
package app.ui.compose;

public final class InstallScreens {
    private InstallScreens() {
    }

    public static final void detectionGroup(int flags, T.s_2 composer) {
        app.connect.InstallScreens.detectionGroup(flags, composer);
    }

    public static final void loader(int flags, T.s_2 composer) {
        app.connect.InstallScreens.loader(flags, composer);
    }
}
