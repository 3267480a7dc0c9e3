/*
 * The color the setup screen draws its progress indicator in: the theme's accent.
 */
package app.ui.compose;

public final class ButtonColors {
    public static final long colors = AppThemeColors.accentColor;

    private ButtonColors() {
    }
}
