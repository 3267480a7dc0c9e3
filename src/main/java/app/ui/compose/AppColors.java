/*
 * Colors of the settings screen under the names it reads them by; the values are
 * ListItemComposable's muted foreground and divider color.
 */
package app.ui.compose;

public final class AppColors {
    public static final long textMuted = ListItemComposable.colorOnSurface;
    public static final long labelColor = ListItemComposable.colorOnSurface;
    public static final long divider = ListItemComposable.colorError;

    private AppColors() {
    }
}
