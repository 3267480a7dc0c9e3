/*
 * Rows and cards of the settings screens. Most are ListItemComposable's building blocks under the
 * settings names: a NavigationRow is a SettingsItem with only a title and a click (so it shows the
 * chevron), a ValueRow and a StatusCard are SettingsItems with a subtitle and a detail, a
 * SectionCard is an InfoCard and a PreviewPanel a ChipRow. OffsetSlider is a material Slider
 * taking the row's free width. sessionPanel is the kids-mode row of the home screen: on or off,
 * opening the session settings. formatTime writes a minute of the day as HH:MM.
 */
package app.ui.compose;

import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

public final class SettingsWidgets {
    public static final long secondaryTextColor = ListItemComposable.colorOnSurface;

    private SettingsWidgets() {
    }

    /** A clickable row with a title and a chevron. changed: title 0xe, onClick 0x70. */
    public static void NavigationRow(String title, v2.a_2 onClick, T.s_2 composer, int changed) {
        // onClick moves from the second field to SettingsItem's fifth; subtitle, detail and the dot
        // are left to their defaults.
        ListItemComposable.SettingsItem(title, null, null, false, onClick, composer, changed & 0xf | (changed & 0x70) << 9, 2 | 4 | 8);
    }

    public static void SectionCard(String title, String subtitle, kotlin.Pair trailing, b0.d_2 content, T.s_2 composer, int changed, int defaults) {
        ListItemComposable.InfoCard(title, subtitle, trailing, content, composer, changed, defaults);
    }

    /** A status line: title, subtitle, detail and the warning dot when highlight is set. */
    public static void StatusCard(String title, String subtitle, String detail, boolean highlight, v2.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        ListItemComposable.SettingsItem(title, subtitle, detail, highlight, onClick, composer, changed, defaults);
    }

    /**
     * A row with title, subtitle and value text. Defaults bits 2, 4 and 8 mark subtitle, value and
     * onClick as not given; they become SettingsItem's bits 2, 4 and 0x10.
     */
    public static void ValueRow(String title, String subtitle, String value, v2.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        int itemDefaults = defaults & (2 | 4) | (defaults & 8) << 1 | 8;
        ListItemComposable.SettingsItem(title, subtitle, value, false, onClick, composer, changed & 0x3ff | (changed & 0x1c00) << 3, itemDefaults);
    }

    /** A slider over [min, max] that takes the width its row leaves. */
    public static void OffsetSlider(float value, float min, float max, v2.c_2 onChange, T.s_2 composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onChange, new LayoutWeightElement(1.0F, true), true, min, max, 0, composer, 0);
    }

    /** The row of common values under a slider (ContentBlock kind 4 in the rate sheet): a ChipRow. */
    public static void PreviewPanel(b0.d_2 content, T.s_2 composer, int changed) {
        ListItemComposable.ChipRow(content, composer, changed);
    }

    /** The kids-mode row: its state (on, off, or nothing while there is no detail yet) and onOpen. */
    public static void sessionPanel(TvSessionViewModel viewModel, v2.Function0 onOpen, T.s_2 composer, int changed) {
        KidsState detail = viewModel.getDetail();
        String state = detail == null ? null : w0.c_2.d0(detail.active ? app.sylara.R.string.kids_active_yes : app.sylara.R.string.kids_active_no, composer);
        ListItemComposable.SettingsItem(w0.c_2.d0(app.sylara.R.string.kids_mode_title, composer), null, state, false, (v2.a_2) onOpen, composer, 0, 2 | 8);
    }

    /** Minute of the day as HH:MM; 1440 is 24:00. */
    public static String formatTime(int minutes) {
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
