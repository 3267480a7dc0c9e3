/*
 * Sheet text colors: alertColor is the theme's red (AppThemeColors.warningColor), hintColor its
 * amber accent.
 */
package app.ui.compose;

public final class ThemeColors {
    public static final long alertColor = AppThemeColors.warningColor;
    public static final long hintColor = AppThemeColors.accentColor;

    private ThemeColors() {
    }
}
