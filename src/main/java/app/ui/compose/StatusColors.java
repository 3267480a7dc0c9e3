/*
 * The TV status dot: online is the theme's green (AppThemeColors.errorColor, the color of positive
 * amounts), offline its red (AppThemeColors.warningColor).
 */
package app.ui.compose;

public final class StatusColors {
    public static final long onlineColor = AppThemeColors.errorColor;
    public static final long offlineColor = AppThemeColors.warningColor;

    private StatusColors() {
    }
}
