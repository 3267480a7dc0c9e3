/*
 * The building blocks under the names most screens call them by. ComposeComponentsKt is the same
 * composable file as ListItemComposable under another name, so every function here hands its
 * arguments, unchanged, to the ListItemComposable function of the same shape: a Section or
 * SectionCard is an InfoCard, a SettingRow or InfoRow is a SettingsItem, a Chip is a ToggleChip,
 * a ChipRow is ListItemComposable.ChipRow, a DropdownSelector is a SelectorField, a TvRowEntry is a
 * HistoryRow and formatAmount is formatDuration (balances are minutes). The colors are
 * ListItemComposable's: the muted foreground, the divider and the card background. Callbacks come
 * in as any Kotlin function object and reach ListItemComposable in its shrunk spelling.
 */
package app.ui.compose;

import aerial.api.TvRow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class ComposeComponentsKt {
    public static final long colorMuted = ListItemComposable.colorOnSurface;
    public static final long mutedTextColor = ListItemComposable.colorOnSurface;
    public static final long secondaryTextColor = ListItemComposable.colorOnSurface;
    public static final long hintColor = ListItemComposable.colorOnSurface;
    /** HorizontalDivider color: ListItemComposable keeps it as colorError (0xff2e2e33). */
    public static final long dividerColor = ListItemComposable.colorError;
    public static final long cardColor = ListItemComposable.colorSurface;

    private ComposeComponentsKt() {
    }

    public static void Section(String title, String subtitle, kotlin.Pair trailing, Object content, T.s_2 composer, int changed, int defaults) {
        ListItemComposable.InfoCard(title, subtitle, trailing, (b0.d_2) content, composer, changed, defaults);
    }

    public static void SectionCard(String title, String subtitle, kotlin.Pair trailing, Object content, T.s_2 composer, int changed, int defaults) {
        ListItemComposable.InfoCard(title, subtitle, trailing, (b0.d_2) content, composer, changed, defaults);
    }

    public static void SettingRow(String title, String subtitle, String detail, boolean showDot, kotlin.jvm.functions.Function0 onClick, T.s_2 composer, int changed, int defaults) {
        ListItemComposable.SettingsItem(title, subtitle, detail, showDot, click(onClick), composer, changed, defaults);
    }

    public static void InfoRow(String title, String subtitle, String detail, boolean showDot, kotlin.jvm.functions.Function0 onClick, T.s_2 composer, int changed, int defaults) {
        ListItemComposable.SettingsItem(title, subtitle, detail, showDot, click(onClick), composer, changed, defaults);
    }

    public static void Chip(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, T.s_2 composer, int changed) {
        ListItemComposable.ToggleChip(label, selected, enabled, click(onClick), composer, changed);
    }

    public static void SelectableChip(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, T.s_2 composer, int changed) {
        ListItemComposable.ToggleChip(label, selected, enabled, click(onClick), composer, changed);
    }

    public static void ChipRow(Object content, T.s_2 composer, int changed) {
        ListItemComposable.ChipRow((b0.d_2) content, composer, changed);
    }

    public static void contentRow(Object content, T.s_2 composer, int changed) {
        ListItemComposable.ChipRow((b0.d_2) content, composer, changed);
    }

    public static void DropdownSelector(String label, String value, ArrayList options, kotlin.jvm.functions.Function1 onSelect, T.s_2 composer, int changed) {
        ListItemComposable.SelectorField(label, value, options, select(onSelect), composer, changed);
    }

    public static void TvRowEntry(TvRow row, SimpleDateFormat format, T.s_2 composer, int changed) {
        ListItemComposable.HistoryRow(row, format, composer, changed);
    }

    public static String formatAmount(long minutes, T.s_2 composer, int flags) {
        return ListItemComposable.formatDuration(minutes, composer, flags);
    }

    /** onClick as ListItemComposable takes it: the object itself when it already is a v2.a_2. */
    private static v2.a_2 click(kotlin.jvm.functions.Function0 onClick) {
        if (onClick == null || onClick instanceof v2.a_2) {
            return (v2.a_2) onClick;
        }
        return new v2.a_2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
    }

    /** onSelect as ListItemComposable takes it: the object itself when it already is a v2.c_2. */
    private static v2.c_2 select(kotlin.jvm.functions.Function1 onSelect) {
        if (onSelect instanceof v2.c_2) {
            return (v2.c_2) onSelect;
        }
        return new v2.c_2() {
            @Override
            public Object f(Object value) {
                return onSelect.invoke(value);
            }
        };
    }
}
