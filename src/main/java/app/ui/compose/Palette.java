/*
 * The accent color under the name the top-up chips read it by (AppThemeColors.accentColor).
 */
package app.ui.compose;

public final class Palette {
    public static final long accent = AppThemeColors.accentColor;

    private Palette() {
    }
}
