/*
 * The app's screens: the composables the route host (SettingsScreenContent) and the tab pager
 * (ScreenSectionLambda) call, the rows and dialogs they share, and the static content slots (button
 * labels, field labels, fixed lazy items) the content lambdas of this package read. Most screens
 * only compose the content lambdas that already hold their bodies (AppListContent, LazyColumnContent,
 * LazyColumnContent2, RecomposeBlock, KidCardContent, ModalSheetContent, ValueRowsContent, ...);
 * each restartable function hands its restart lambda (ToggleHandler, ScreenContentWrapper,
 * ComposableInvoker, ContentSlotLambda, ScreenLambda, FormLambda, MappedContentRenderer,
 * ButtonContent2) to the scope it ends. formatMinutes, repeatDays, withDayValue and countLabel are
 * the plain rules the schedule and break editors rely on.
 */
package app.ui.compose;

import aerial.api.CoinState;
import aerial.api.KidsState;
import aerial.api.SavedTv;
import aerial.api.TvAddress;
import aerial.api.TvBank;
import aerial.api.TvQuestion;
import aerial.api.TvQuestionPage;
import aerial.api.TvQuiz;
import aerial.api.TvSessionViewModel;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no state of its own besides the static slot fields below. Most composables take the
 * composer and their changed flags last (InstallPrompt and BankDetailScreen order them
 * differently). A restartable one ends by reading composer.r() and, when that is non-null,
 * assigning a restart lambda holding its arguments to the d field, so the restart can call it
 * again with the same values.
 */
public final class AppScreensKt {
    // Button labels (RowScope content of TextButton / Button / OutlinedButton).
    public static final b0.d_2 quizStyle20 = new b0.d_2(-1105231170, new ButtonContent(16), false);
    public static final b0.d_2 quizStyle39 = new b0.d_2(1473542981, new ButtonContent(12), false);
    public static final b0.d_2 quizStyle56 = new b0.d_2(-1717291350, new ButtonLabel(app.sylara.R.string.quiz_import_title), false);
    public static final b0.d_2 quizStyle61 = new b0.d_2(-563915313, new ButtonLabel(app.sylara.R.string.quiz_scope_type_all), false);
    public static final b0.d_2 quizStyle62 = new b0.d_2(-1405472590, new ButtonContent(1), false);
    public static final b0.d_2 quizStyle77 = new b0.d_2(1049542339, new ButtonLabel(app.sylara.R.string.question_add), false);
    public static final b0.d_2 quizStyle82 = new b0.d_2(-1950203316, new ButtonContentRenderer(12), false);
    public static final b0.d_2 quizStyle83 = new b0.d_2(-1391372909, new ButtonContentRenderer(9), false);
    /**
     * quizStyle92 and ComposeSlotS wrap the same ButtonContent(3) under different keys, so
     * whatever kind 3 draws changes both; chipStyle, ComposeSlotV and formButtonContent likewise
     * share ButtonContentRenderer(4).
     */
    public static final b0.d_2 quizStyle92 = new b0.d_2(1207377002, new ButtonContent(3), false);
    public static final b0.d_2 quizStyle102 = new b0.d_2(-92116287, new ButtonContent(29), false);
    /**
     * errorTextStyle and removeButtonContent both wrap ButtonContent(13); a change to what kind 13
     * draws shows up in both places.
     */
    public static final b0.d_2 errorTextStyle = new b0.d_2(-1638920330, new ButtonContent(13), false);
    public static final b0.d_2 chipStyle = new b0.d_2(1817362069, new ButtonContentRenderer(4), false);
    public static final b0.d_2 ComposeSlotS = new b0.d_2(-1202063916, new ButtonContent(3), false);
    public static final b0.d_2 ComposeSlotV = new b0.d_2(1101624167, new ButtonContentRenderer(4), false);
    public static final b0.d_2 switchButtonContent = new b0.d_2(-1546335186, new ButtonLabel(app.sylara.R.string.manage), false);
    /**
     * submitButtonContent is the label of the daily-cap sheet's save button, passed as the content
     * slot in CapSheetContent.
     */
    public static final b0.d_2 submitButtonContent = new b0.d_2(1929484915, new ButtonContentRenderer(25), false);
    public static final b0.d_2 backButtonContent = new b0.d_2(-1826466021, new ButtonContentRenderer(24), false);
    public static final b0.d_2 confirmButtonContent = new b0.d_2(2000414478, new ButtonContentRenderer(26), false);
    public static final b0.d_2 durationButtonContent = new b0.d_2(-1371226519, new ButtonContentRenderer(22), false);
    public static final b0.d_2 removeButtonContent = new b0.d_2(-471637112, new ButtonContent(13), false);
    public static final b0.d_2 addButtonContent = new b0.d_2(-1119224457, new ButtonLabel(app.sylara.R.string.question_options), false);
    public static final b0.d_2 useButtonContent = new b0.d_2(1468921050, new ButtonContent(21), false);
    public static final b0.d_2 editButtonContent = new b0.d_2(-1013734435, new ButtonLabel(app.sylara.R.string.edit), false);
    public static final b0.d_2 openButtonContent = new b0.d_2(-372813236, new ButtonLabel(app.sylara.R.string.tv_open_browser), false);
    public static final b0.d_2 closeButtonContent = new b0.d_2(1896290231, new ButtonContent(14), false);
    public static final b0.d_2 leaveButtonContent = new b0.d_2(-1703540377, new ButtonContent(6), false);
    public static final b0.d_2 startButtonContent = new b0.d_2(1247151590, new ButtonContent(7), false);
    public static final b0.d_2 leaveKidsButtonContent = new b0.d_2(-294738217, new ButtonContentRenderer(20), false);
    public static final b0.d_2 noKidsButtonContent = new b0.d_2(-1254300651, new ButtonContentRenderer(19), false);
    public static final b0.d_2 formButtonContent = new b0.d_2(-1522716433, new ButtonContentRenderer(4), false);
    public static final b0.d_2 fullWidthButtonContent = new b0.d_2(-706455178, new ButtonContentRenderer(15), false);
    public static final b0.d_2 sectionButtonContent = new b0.d_2(1636207829, new ButtonContent(17), false);
    public static final b0.d_2 sheetConfirmButtonContent = new b0.d_2(-1032541260, new ButtonContentRenderer(18), false);
    public static final b0.d_2 footerLambda = new b0.d_2(1983590396, new SetupButtonContent(1), false);
    public static final b0.d_2 firstActionButtonContent = new b0.d_2(-1850390007, new ButtonContent(25), false);
    public static final b0.d_2 secondActionButtonContent = new b0.d_2(-1442009012, new ButtonContent(26), false);
    /**
     * clearConfirmLabel labels the confirm of BankListScreen's clear-records dialog; it reaches
     * the dialog through DialogButton rather than through ButtonContent2.
     */
    public static final b0.d_2 clearConfirmLabel = new b0.d_2(-1405472591, new ButtonContent(2), false);
    // Field labels and menu texts (content without a receiver).
    public static final b0.d_2 titleFieldLabel = new b0.d_2(-1779318402, new TextLabel(app.sylara.R.string.install_address_label), false);
    public static final b0.d_2 subtitleFieldLabel = new b0.d_2(-1130815873, new SetupScreenContent(0), false);
    public static final b0.d_2 actionFieldLabel = new b0.d_2(1614541532, new SetupScreenContent(2), false);
    public static final b0.d_2 itemFieldLabel = new b0.d_2(-1432811046, new TextLabel(app.sylara.R.string.quiz_bank_name_label), false);
    public static final b0.d_2 sectionFieldLabel = new b0.d_2(2086624475, new SetupScreenContent(4), false);
    public static final b0.d_2 disabledTextStyle = new b0.d_2(-1978213929, new SetupScreenContent(9), false);
    public static final b0.d_2 userFieldLabel = new b0.d_2(-307063226, new SetupScreenContent(6), false);
    public static final b0.d_2 passwordFieldLabel = new b0.d_2(-885209879, new SetupScreenContent(10), false);
    /**
     * searchLabel and searchPlaceholder wrap the same SetupScreenContent(5) under different keys,
     * so both show the same text.
     */
    public static final b0.d_2 searchLabel = new b0.d_2(-1663290345, new SetupScreenContent(5), false);
    public static final b0.d_2 searchPlaceholder = new b0.d_2(1306532244, new SetupScreenContent(5), false);
    public static final b0.d_2 lastMenuItemContent = new b0.d_2(-61512719, new TextLabel(app.sylara.R.string.manage), false);
    // Fixed lazy items and card bodies.
    public static final b0.d_2 emptyFilterItem = new b0.d_2(-1389546110, new ButtonContentRenderer(17), false);
    public static final b0.d_2 noResultsItem = new b0.d_2(1930458721, new ButtonContentRenderer(16), false);
    public static final b0.d_2 quizStyle67 = new b0.d_2(-1175612766, new ButtonContent(5), false);
    public static final b0.d_2 footnoteStyle = new b0.d_2(-1588113452, new ButtonContent(8), false);
    public static final b0.d_2 emphasisStyle = new b0.d_2(1535102127, new ButtonContentRenderer(21), false);
    public static final b0.d_2 builtinBankItem = new b0.d_2(-1969407713, new SetupButtonContent(4), false);
    /**
     * missingPageItem is the whole list content of ConnectBank and BankListScreen while
     * getImportData returns null, placed after any items those screens add first.
     */
    public static final b0.d_2 missingPageItem = new b0.d_2(-1092869504, new SetupButtonContent(7), false);

    /** Minutes per day; a schedule value of this many minutes is midnight at the end of the day. */
    private static final int DAY_MINUTES = 1440;

    private AppScreensKt() {
    }

    // ---------------------------------------------------------------------------------------
    // Plain rules
    // ---------------------------------------------------------------------------------------

    /** "HH:mm" for minutes after midnight; 1440 is shown as "24:00", values wrap at a day. */
    public static final String formatMinutes(int minutes) {
        // 1440 is kept as is so the end of a day reads "24:00"; any other value wraps with
        // floorMod, which never goes negative. Examples: 1500 becomes 60 and reads "01:00", -30
        // becomes 1410 and reads "23:30", 2880 becomes 0 and reads "00:00". Locale.ROOT keeps the
        // digits ASCII whatever the phone's language.
        int value = minutes == DAY_MINUTES ? DAY_MINUTES : Math.floorMod(minutes, DAY_MINUTES);
        return String.format(Locale.ROOT, "%02d:%02d", value / 60, value % 60);
    }

    /**
     * The days (Monday = 0) an edit made on day page applies to: the day itself, the five working
     * days, the weekend, or every day.
     */
    public static final List repeatDays(DayFilter filter, int page) {
        // Examples: Weekdays gives [0, 1, 2, 3, 4] whatever page is; Day with page 3 gives [3];
        // Day with a page outside 0..6 gives an empty list, and a caller such as CapDaysUpdate
        // then changes nothing.
        ArrayList days = new ArrayList();
        for (int day = 0; day < 7; day++) {
            boolean take;
            // A null filter is treated as Day, the only case that reads page. Weekends gives [5,
            // 6] because Monday is index 0, matching the order of dayLabels.
            switch (filter == null ? DayFilter.Day : filter) {
                case Weekdays:
                    take = day < 5;
                    break;
                case Weekends:
                    take = day >= 5;
                    break;
                case All:
                    take = true;
                    break;
                default:
                    take = day == page;
                    break;
            }
            if (take) {
                days.add(Integer.valueOf(day));
            }
        }
        return days;
    }

    /** A copy of values (one per weekday, 7 long) with the day's entry replaced by value. */
    public static final List withDayValue(int day, int value, List values) {
        // The result is a new list, so values itself is left untouched; CapDaysUpdate depends on
        // this when it folds several days over rules.caps. A null values counts as an empty list.
        ArrayList copy = new ArrayList(values == null ? new ArrayList() : values);
        // Short lists are padded up to seven by repeating the last entry, or by value when the
        // list is empty: [30, 45] with day 4 and value 60 pads to [30, 45, 45, 45, 45, 45, 45] and
        // then becomes [30, 45, 45, 45, 60, 45, 45]. A null values gives seven copies of value. A
        // list longer than seven keeps all its entries.
        while (copy.size() < 7) {
            copy.add(copy.isEmpty() ? Integer.valueOf(value) : copy.get(copy.size() - 1));
        }
        // A day outside the list, negative or past its end, leaves the padded copy as it is
        // instead of throwing.
        if (day >= 0 && day < copy.size()) {
            copy.set(day, Integer.valueOf(value));
        }
        return copy;
    }

    /** The label of a minutes chip (the break intervals and lengths): "N 分钟". */
    public static final String countLabel(int minutes, T.s_2 composer) {
        return w0.c_2.e0(app.sylara.R.string.duration_minutes, new Object[]{Integer.valueOf(minutes)}, composer);
    }

    /** One line under the TV status dot: kids mode on, ready, off, or no state yet. */
    public static final String selectionSummary(TvSessionViewModel viewModel, T.s_2 composer) {
        // The summary depends on getDraft alone. No state gives lock_unknown; kidsActive is tested
        // before enabled, so a state with both flags true reads as active, and a state with
        // neither reads as off.
        CoinState state = viewModel.getDraft();
        int id;
        if (state == null) {
            id = app.sylara.R.string.lock_unknown;
        } else if (state.kidsActive) {
            id = app.sylara.R.string.kids_state_active;
        } else if (state.enabled) {
            id = app.sylara.R.string.kids_state_ready;
        } else {
            id = app.sylara.R.string.kids_state_off;
        }
        composer.V(-1203958436);
        String text = w0.c_2.d0(id, composer);
        composer.p(false);
        // A non-empty profile name goes in front, joined by a spaced middle dot: name P with the
        // ready status gives "P · " followed by the ready text. A null or empty name leaves the
        // status text alone.
        if (state != null && state.profileName != null && state.profileName.length() > 0) {
            text = state.profileName + " \u00b7 " + text;
        }
        return text;
    }

    /**
     * Sets the quiz scope the stats and questions are drawn from, in the order the scope card
     * (FilterSectionsContent) holds them: bank, subject, grade, term, edition, textbook, scope type
     * (an empty value lifts that filter, all seven are always sent); the TV answers with the stats.
     */
    public static final void applyScope(TvSessionViewModel viewModel, String bank, String subject, String grade,
            String term, String edition, String textbook, String scopeType) {
        // A LinkedHashMap keeps insertion order, so the job sees the keys as bank, subject, grade,
        // term, edition, textbook, scopeType, the same order BankListScreen reads them back with
        // scopeValue and hands them to FilterSectionsContent. A new map is built on every call.
        LinkedHashMap scope = new LinkedHashMap();
        putScope(scope, "bank", bank);
        putScope(scope, "subject", subject);
        putScope(scope, "grade", grade);
        putScope(scope, "term", term);
        putScope(scope, "edition", edition);
        putScope(scope, "textbook", textbook);
        putScope(scope, "scopeType", scopeType);
        viewModel.runRequest(false, new app.ui.screens.QuizScopeJob(viewModel, scope, null));
    }

    private static void putScope(Map scope, String key, String value) {
        // This is the only place null is mapped: a caller passing null for a filter sends the same
        // request as one passing "", and the map never holds a null value.
        scope.put(key, value == null ? "" : value);
    }

    // ---------------------------------------------------------------------------------------
    // Rows and small parts
    // ---------------------------------------------------------------------------------------

    /** The TV name as a text button that opens its status (onClick); placed in the caller's row. */
    public static final void SessionHeader(TvSessionViewModel viewModel, v2.a_2 onClick, T.s_2 composer, int changed) {
        composer.W(-1419381163);
        String name = currentTvName(viewModel, composer);
        // The weight element with fill set makes the name button take the row's free width, so the
        // caller's other children in the same row keep their own sizes.
        P.m_2.k(onClick, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), false, null, null, null,
                b0.i_2.d(1930212779, new ButtonLabel(name), composer), composer, 805306368, 510);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // ScreenRestart kind 0 holds viewModel and onClick; its e calls SessionHeader back
            // with the same two values. actionRow, ValueRow, DayFilterSelector and InstallPrompt
            // use kinds 1 to 4 of the same class in the same way.
            scope.d = new ScreenRestart(viewModel, onClick, null, changed, 0);
        }
    }

    /** The time of the last successful sync ("HH:mm"), muted; nothing before the first one. */
    public static final void TimeLabel(TvSessionViewModel viewModel, T.s_2 composer, int changed) {
        composer.W(1207112230);
        Object last = viewModel.lastSync.getValue();
        // lastSync is read as a Number of milliseconds since the epoch, as the Date constructor
        // below takes it. Zero, a negative value, null or any non-number composes only the empty
        // group, which covers the time before the first sync.
        if (last instanceof Number && ((Number) last).longValue() > 0L) {
            composer.V(1207115125);
            // A new SimpleDateFormat in the phone's default locale is made on each composition;
            // only hours and minutes are shown, no date.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(((Number) last).longValue()));
            P.B2_2.b(time, androidx.compose.foundation.layout.b_2.k(f0.o_2.a, 14.0F, 0.0F, 0.0F, 0.0F, 14), InfoCardHost.mutedColor,
                    b1.b_2.J(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(false);
        } else {
            composer.V(1207121404);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImportDialogActions(viewModel, changed);
        }
    }

    /** A text button with the given text in the accent colour. */
    public static final void actionRow(String text, v2.a_2 onClick, T.s_2 composer, int changed) {
        composer.W(-204215624);
        P.m_2.k(onClick, null, false, null, null, new t.W_2(0.0F, 0.0F, 0.0F, 0.0F),
                b0.i_2.d(-1117208838, new ButtonLabel(text), composer), composer, 817889280, 478);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(text, onClick, null, changed, 1);
        }
    }

    /** A label on the left and its value on the right, the whole row clickable. */
    public static final void ValueRow(String label, String value, v2.a_2 onClick, T.s_2 composer, int changed) {
        composer.W(1751360203);
        openRow(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 10.0F, 1), false, null, onClick, 15),
                t.h_2.a, f0.c_2.n);
        // The label takes the free width through its weight, which pushes the value text to the
        // row's end; the value is drawn at size 16 in the accent color.
        P.B2_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        P.B2_2.b(value, null, AppThemeColors.accentColor, b1.b_2.J(16), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058);
        // p(true) closes the row opened by openRow, so both texts must be composed before it to
        // end up inside the row.
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(label, value, onClick, changed, 2);
        }
    }

    /** Which days a schedule edit applies to: only this day, working days, weekend, every day. */
    public static final void DayFilterSelector(DayFilter days, v2.c_2 onChange, T.s_2 composer, int changed) {
        composer.W(-1015208707);
        // OptionsLambda kind 7 receives the current filter and onChange. CapSheetContent passes a
        // setter on its DayFilter holder, so picking a chip changes what CapSave later reads.
        ComposeComponentsKt.ChipRow(b0.i_2.d(-1733913211, new OptionsLambda(7, days, onChange), composer), composer, 6);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(days, onChange, null, changed, 3);
        }
    }

    /**
     * One row per weekday: its label and its value text; the day being edited (index) is marked,
     * a day whose values differ from it gets a dot. Tapping a day hands its index to onSelect.
     */
    public static final void DayCheckboxList(String[] labels, ArrayList valueTexts, int index, ArrayList differs,
            v2.c_2 onSelect, T.s_2 composer, int changed) {
        composer.W(-1359287095);
        // The row count follows labels alone; valueTexts and differs may be shorter, and a day
        // without an entry shows no value text and no dot instead of failing on the index.
        int count = labels.length;
        for (int day = 0; day < count; day++) {
            composer.V(day);
            Object select = composer.K();
            // A SelectValue is built for each row with that row's boxed day index, so a tap calls
            // onSelect with the index of the row tapped rather than a shared value.
            if (composer.f(onSelect) | composer.d(day) || select == T.n_2.a) {
                select = new SelectValue(onSelect, Integer.valueOf(day));
                composer.f0(select);
            }
            openRow(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6.0F, 1),
                    false, null, select, 15), t.h_2.g(8.0F), f0.c_2.n);
            boolean current = day == index;
            // Marks are chosen in order: the edited day gets "●" in the accent color; any other
            // day whose differs entry is Boolean.TRUE gets "•" in the warning color; false, null
            // or a missing entry gives a single space. The edited day's label is also set with
            // T0.k_2.h.
            P.B2_2.b(current ? "\u25cf" : (day < differs.size() && Boolean.TRUE.equals(differs.get(day)) ? "\u2022" : " "), null,
                    current ? AppThemeColors.accentColor : AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            P.B2_2.b(labels[day], new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, current ? T0.k_2.h : null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
            String value = day < valueTexts.size() ? String.valueOf(valueTexts.get(day)) : "";
            P.B2_2.b(value, null, InfoCardHost.mutedColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Two closings per row: p(true) pairs with openRow and p(false) with the
            // composer.V(day) call at the top of the loop; both have to stay in this order for
            // every row.
            composer.p(true);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // DayListRestart receives the six arguments in DayCheckboxList's own parameter order,
            // and its e passes them straight back with changed's bit 0 set.
            scope.d = new DayListRestart(labels, valueTexts, index, differs, onSelect, changed);
        }
    }

    /** A counter per difficulty (easy, medium, hard): onChange receives (key, value). */
    public static final void difficultyChooser(Map values, int min, int max, int step, v2.e_2 onChange, T.s_2 composer, int changed) {
        composer.W(-120307461);
        // keys and labels are parallel arrays: index i pairs the map key with its string resource,
        // and the key is what the setter for that row passes to onChange. Adding a difficulty
        // means extending both arrays together.
        String[] keys = {"easy", "medium", "hard"};
        int[] labels = {app.sylara.R.string.difficulty_easy, app.sylara.R.string.difficulty_medium, app.sylara.R.string.difficulty_hard};
        openColumn(composer, androidx.compose.foundation.layout.c_2.a, t.h_2.g(8.0F));
        for (int i = 0; i < keys.length; i++) {
            composer.V(i);
            String key = keys[i];
            Object current = values == null ? null : values.get(key);
            // A missing key or a value that is not a Number shows as min: values {easy=3} with min
            // 1 shows easy 3, medium 1 and hard 1. The map is not written here; new values only
            // reach the caller through onChange.
            int value = current instanceof Number ? ((Number) current).intValue() : min;
            Object setter = composer.K();
            if (composer.h(onChange) | composer.f(key) || setter == T.n_2.a) {
                // The setter is built per row from onChange and the key, so each counter reports
                // under its own key; ContinuationDispatch kind 8 carries both.
                setter = new app.core.ContinuationDispatch(8, onChange, key);
                composer.f0(setter);
            }
            // CounterField keeps its label only for its restart, so the row draws it on the left.
            String label = w0.c_2.d0(labels[i], composer);
            openRow(composer, androidx.compose.foundation.layout.c_2.a, t.h_2.a, f0.c_2.n);
            P.B2_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            ListItemComposable.CounterField(value, min, max, step, (v2.c_2) setter, label, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        // Closes the column opened before the loop; each row's own row and group were already
        // closed inside the loop.
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MappedContentRenderer(values, min, max, step, onChange, changed);
        }
    }

    /** A debug-build hint: a text button that opens the phone-side installer console. */
    public static final void InstallPrompt(int changed, T.s_2 composer) {
        composer.W(583262140);
        // The Context is read from the composition and OpenConsole is rebuilt only when that
        // context changes, so the button keeps one action per context.
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object open = composer.K();
        if (composer.h(context) || open == T.n_2.a) {
            open = new OpenConsole(context);
            composer.f0(open);
        }
        P.m_2.k(open, null, false, null, null, null, b0.i_2.d(-1829371051, new ButtonContentRenderer(7), composer),
                composer, 805306368, 510);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, null, null, changed, 4);
        }
    }

    /** A banner of the view model's last error (red) or notice (accent), when there is one. */
    public static final void BankContent(TvSessionViewModel viewModel, T.s_2 composer, int changed) {
        composer.W(-1657451218);
        Object error = viewModel.error.getValue();
        Object notice = viewModel.notice.getValue();
        // error is tested first, so while both are set only the error shows; String.valueOf lets
        // either holder carry any object. With neither set, only an empty group is composed and
        // nothing takes space.
        if (error != null) {
            composer.V(-1657449001);
            P.B2_2.b(String.valueOf(error), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0F, 6.0F),
                    ListItemComposable.colorError, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.p(false);
        } else if (notice != null) {
            composer.V(-1657444437);
            P.B2_2.b(String.valueOf(notice), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0F, 6.0F),
                    AppThemeColors.accentColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.p(false);
        } else {
            composer.V(-1657440288);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(viewModel, changed, 0);
        }
    }

    /** A full-width scan button (disabled while loading). */
    public static final void scanButton(TvSessionViewModel viewModel, v2.a_2 onScan, T.s_2 composer, int changed) {
        composer.W(1270187434);
        // Enabled only while viewModel.loading holds false; the value is unboxed, so that holder
        // must carry a Boolean. The restart is ScreenContentWrapper kind 0 with the same view
        // model and onScan.
        P.m_2.b(onScan, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48.0F),
                !(Boolean) viewModel.loading.getValue(), null, null, null, null, null,
                b0.i_2.d(-1120049079, new ButtonContentRenderer(0), composer), composer, 805306416, 504);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(viewModel, onScan, changed, 0);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Dialogs and sheets
    // ---------------------------------------------------------------------------------------

    /**
     * The parental PIN dialog (4 digits): confirm hands the typed PIN to onSubmit, cancel runs
     * onDismiss. Shown only while enabled.
     */
    public static final void PinEntryScreen(boolean enabled, v2.a_2 onDismiss, v2.c_2 onSubmit, T.s_2 composer, int changed) {
        composer.W(-1795361712);
        if (enabled) {
            composer.V(-1795359402);
            // The PIN text holder starts as "" and is kept across compositions of the enabled
            // branch; ToggleContent (the confirm) and StateTextField (the field) are given the
            // same holder, so confirm reads exactly what was typed.
            Object pin = composer.K();
            if (pin == T.n_2.a) {
                pin = T.b_2.o("");
                composer.f0(pin);
            }
            T.a0_2 pinState = (T.a0_2) pin;
            // onDismiss goes both to the Panel as its first argument and into ButtonContent2 kind
            // 1, the cancel slot, so dismissing the dialog and pressing cancel run the same
            // action.
            material.DividerKt.Panel(onDismiss,
                    b0.i_2.d(-1052093139, new ToggleContent(onSubmit, pinState), composer), null,
                    b0.i_2.d(1690153005, new ButtonContent2(onDismiss, 1), composer),
                    b0.i_2.d(-711620173, new TextLabel(app.sylara.R.string.quiz_pin_label), composer),
                    b0.i_2.d(586358546, new StateTextField(pinState, -1264309451, new TextLabel(app.sylara.R.string.quiz_pin_label)), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.p(false);
        } else {
            composer.V(-1795300111);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormLambda(enabled, onDismiss, onSubmit, changed);
        }
    }

    /**
     * The schedule sheet of one day: a ModalBottomSheet holding ModalSheetContent (start and end
     * rows, the days the range applies to, save) seeded with the day's start and end; onSave gets
     * (start, end, DayFilter). onDismiss closes it.
     */
    public static final void TimePickerDialog(int dayIndex, int start, int end, v2.a_2 onDismiss, v2.f_2 onSave,
            T.s_2 composer, int changed) {
        composer.W(-1167829313);
        // The five holders are rebuilt when any of dayIndex, start or end is reported changed, so
        // opening the sheet for another day seeds it from that day instead of keeping the previous
        // day's unsaved edit.
        boolean keys = composer.d(dayIndex) | composer.d(start) | composer.d(end);
        Object holders = composer.K();
        if (keys || holders == T.n_2.a) {
            // Positions are fixed: 0 an int holder at -1, 1 start, 2 end, 3 a Boolean at false, 4
            // DayFilter.Day. ModalSheetContent's constructor takes them in exactly this order
            // after the labels, the clamped day and onSave, so reordering the array means
            // reordering that call.
            holders = new Object[]{new T.f0_2(-1), new T.f0_2(start), new T.f0_2(end), T.b_2.o(Boolean.FALSE),
                    T.b_2.o(DayFilter.Day)};
            composer.f0(holders);
        }
        Object[] states = (Object[]) holders;
        String[] labels = dayLabels();
        // The index is clamped into the labels: with seven labels, 9 becomes 6 and -2 becomes 0.
        // The unclamped dayIndex still keys the holders and goes into the restart.
        ModalSheetContent content = new ModalSheetContent(labels, Math.max(0, Math.min(dayIndex, labels.length - 1)), onSave,
                (T.f0_2) states[0], (T.f0_2) states[1], (T.f0_2) states[2], (T.a0_2) states[3], (T.a0_2) states[4]);
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null,
                b0.i_2.d(-1451023911, content, composer), composer, 0);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MappedContentRenderer(dayIndex, start, end, onDismiss, onSave, changed);
        }
    }

    /** Monday to Sunday, short, in the phone's language. */
    static String[] dayLabels() {
        // getShortWeekdays is indexed by the Calendar constants, SUNDAY (1) through SATURDAY (7),
        // with index 0 unused. So i from 0 to 5 reads MONDAY + i (2 to 7) and i = 6 reads SUNDAY,
        // putting Monday first as repeatDays and withDayValue count days.
        String[] weekdays = new java.text.DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        String[] labels = new String[7];
        for (int i = 0; i < 7; i++) {
            labels[i] = weekdays[i == 6 ? java.util.Calendar.SUNDAY : java.util.Calendar.MONDAY + i];
        }
        return labels;
    }

    // ---------------------------------------------------------------------------------------
    // Tabs
    // ---------------------------------------------------------------------------------------

    /**
     * The root's top bar while a TV is connected: the account header (the TV's name and status,
     * which opens status; the licence row, which opens license) and its 管理 button.
     */
    public static final void SessionTopBar(TvSessionViewModel viewModel, T.a0_2 route, T.s_2 composer, int changed) {
        // A row holding a weighted column: the column gets the account header
        // (AccountSectionContent 0) and the profile line, and the first p(true) closes it;
        // AccountSectionContent 1 then sits in the row beside the column before the second p(true)
        // closes the row. This function sets no restart lambda.
        openRow(composer, androidx.compose.foundation.layout.c_2.a, t.h_2.a, f0.c_2.n);
        openColumn(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), t.h_2.c);
        new AccountSectionContent(viewModel, route, 0).e(composer, 0);
        ProfileMenu(viewModel, route, composer);
        composer.p(true);
        new AccountSectionContent(viewModel, route, 1).e(composer, 0);
        composer.p(true);
    }

    /** The root's tab bar: home, rules, apps and settings, each one tap from any other. */
    public static final void TabBar(T.f0_2 page, T.s_2 composer, int changed) {
        // page goes to TabItems, which reads it to mark the selected item and hands it to each
        // item's StepNavigationAction, so a tab switch is a write to this one holder.
        androidx.compose.material3.NavigationBarKt.NavigationBar(null, b0.i_2.d(-1466712409, new TabItems(page), composer), composer, 0);
    }

    /**
     * Home tab: the kid card (start or leave kids mode; setting it up opens status), the remaining
     * time with its history (the ledger), the top-up boxes and the way to the apps page.
     */
    public static final void homeMenu(TvSessionViewModel viewModel, v2.a_2 onCardClick, v2.a_2 onApps, T.s_2 composer, int changed) {
        // onCardClick must be an actions.StateAction: its route field is read below to build the
        // history action, and any other action type fails the cast.
        composer.W(-1012410981);
        T.b_2.e(composer, g2.n_2.a, new LoadAppsCoroutine(1, viewModel, null));
        // The kid card's action writes the route holder; the remaining-time card's history opens
        // the ledger on it.
        T.a0_2 route = ((actions.StateAction) onCardClick).route;
        // custom is the top-up dialog's visibility and starts false. openCustom is a StateSetter
        // on it, built once; the dialog further down shows only when the holder equals
        // Boolean.TRUE, so the top-up card has to call it with TRUE to open it.
        Object custom = composer.K();
        if (custom == T.n_2.a) {
            custom = T.b_2.o(Boolean.FALSE);
            composer.f0(custom);
        }
        T.a0_2 customState = (T.a0_2) custom;
        Object openCustom = composer.K();
        if (openCustom == T.n_2.a) {
            openCustom = new StateSetter(customState, 1);
            composer.f0(openCustom);
        }
        CoinState state = viewModel.getDraft();
        KidsState kids = viewModel.getDetail();
        // Items keep a fixed order: the banner first, then, only when getDraft returns a state,
        // the kid card, the remaining-time card with its history action and the top-up card, and
        // last the apps entry. With no state the page shows just the banner and the apps entry.
        ArrayList items = new ArrayList();
        items.add(new b0.d_2(-1420170329, new BankContentItem(viewModel), true));
        if (state != null) {
            composer.V(-1012405911);
            items.add(new b0.d_2(-1879516130, new KidCardContent(viewModel, state, kids, onCardClick), true));
            Object history = composer.K();
            // history is rebuilt when route changes; it wraps a StateSetter on route, so the
            // card's history action ends by writing the route holder that the caller passed in
            // through onCardClick.
            if (composer.f(route) || history == T.n_2.a) {
                history = new NavigateAction(new app.ui.common.StateSetter(route, 10), 2);
                composer.f0(history);
            }
            items.add(new b0.d_2(-1880569721, new OptionsLambda(2, history, state), true));
            items.add(new b0.d_2(-364685303, new OptionsLambda((kotlin.jvm.functions.Function0) openCustom, viewModel), true));
            composer.p(false);
        } else {
            composer.V(-1012405912);
            composer.p(false);
        }
        items.add(new b0.d_2(1268001407, new SettingsSectionContent(onApps, 1), true));
        lazyColumn(composer, new ItemsContent(items));
        // 自定义 asks for the minutes to add; 0 or no number adds nothing.
        if (Boolean.TRUE.equals(customState.getValue())) {
            composer.V(-1012398874);
            // The dialog's text passes through TopUpMinutes first, so QuestionCallback kind 1
            // receives an int, 0 for anything that isn't one to six digits. customState doubles as
            // the dialog's visibility holder.
            NameDialog(new TopUpMinutes(new QuestionCallback(viewModel, customState, 1)), customState, app.sylara.R.string.home_topup_custom, new TextLabel(app.sylara.R.string.duration_unit_minutes), composer);
            composer.p(false);
        } else {
            composer.V(-1012396601);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onCardClick, onApps, changed, 5);
        }
    }

    /** Rules tab: kids mode, coin rules or quiz, chosen by the segment at the top. */
    public static final void QuizScreen(TvSessionViewModel viewModel, v2.a_2 onBanks, T.s_2 composer, int changed) {
        composer.W(1463106466);
        // Loads the TV state, the kids-mode settings and the quiz stats that are not here yet.
        T.b_2.e(composer, g2.n_2.a, new LoadAppsCoroutine(1, viewModel, null));
        // A second load, LoadAppsCoroutine kind 2 keyed on "quiz", runs beside the kind 1 load
        // that homeMenu and the settings tab also start.
        T.b_2.e(composer, "quiz", new LoadAppsCoroutine(2, viewModel, null));
        // Three int holders kept across compositions: mode starts at 0, behaviour at -1 and
        // selection at -1. behaviour holds the day whose schedule sheet is open and selection the
        // day whose cap editor is open; -1 in either means no sheet.
        Object mode = composer.K();
        if (mode == T.n_2.a) {
            mode = new T.f0_2(0);
            composer.f0(mode);
        }
        Object behaviour = composer.K();
        if (behaviour == T.n_2.a) {
            behaviour = new T.f0_2(-1);
            composer.f0(behaviour);
        }
        Object selection = composer.K();
        if (selection == T.n_2.a) {
            selection = new T.f0_2(-1);
            composer.f0(selection);
        }
        KidsState kids = viewModel.getDetail();
        CoinState rules = viewModel.getDraft();
        // Only when both the kids settings and the rules are missing does the tab show the banner
        // and a loading indicator; either one is enough for the list and the sheets below.
        if (kids == null && rules == null) {
            composer.V(1463110093);
            BankContent(viewModel, composer, 8);
            LoadingIndicatorKt.LoadingIndicator(0, composer);
            composer.p(false);
        } else {
            composer.V(1463113330);
            // An edit stopped by the licence gate (or refused by the TV) shows its message here.
            BankContent(viewModel, composer, 8);
            // LazyColumnContent2 kind 0 receives all three holders, so the cards inside it open
            // the sheets below by writing a day into behaviour or selection.
            lazyColumn(composer, new LazyColumnContent2(viewModel, kids, rules, onBanks, mode, behaviour, (T.a0_2) selection, 0));
            // A day picked in the schedule card opens its sheet; saving or dismissing sets -1.
            int day = ((T.f0_2) behaviour).g();
            if (day >= 0 && kids != null) {
                composer.V(1463121007);
                // A day beyond the per-day lists falls back to the single startMinute and
                // endMinute: with five entries in dayStarts, day 6 starts at startMinute while
                // days 0 to 4 use their own entries.
                int start = day < kids.dayStarts.size() ? ((Number) kids.dayStarts.get(day)).intValue() : kids.startMinute;
                int end = day < kids.dayEnds.size() ? ((Number) kids.dayEnds.get(day)).intValue() : kids.endMinute;
                Object close = composer.K();
                if (composer.f(behaviour) || close == T.n_2.a) {
                    close = new StepNavigationAction(3, (T.f0_2) behaviour);
                    composer.f0(close);
                }
                Object save = composer.K();
                if (composer.h(viewModel) | composer.f(behaviour) || save == T.n_2.a) {
                    // RangeSave adapts OptionsLambda kind 0, which holds the view model and
                    // behaviour, to the three-argument (start, end, DayFilter) save the schedule
                    // sheet calls; it is rebuilt when the view model or behaviour changes.
                    save = new RangeSave(new OptionsLambda(0, viewModel, behaviour));
                    composer.f0(save);
                }
                TimePickerDialog(day, start, end, (v2.a_2) close, (v2.f_2) save, composer, 0);
                composer.p(false);
            } else {
                composer.V(1463129431);
                composer.p(false);
            }
            // A day picked in the daily-cap card opens its editor the same way.
            int capDay = ((T.f0_2) selection).g();
            if (capDay >= 0 && rules != null) {
                composer.V(1463131207);
                // capSheet rebuilds its own holders when the day is reported changed, the same
                // rule TimePickerDialog uses, so switching days reseeds the cap chips.
                capSheet(capDay, rules, viewModel, (T.f0_2) selection, composer);
                composer.p(false);
            } else {
                composer.V(1463133001);
                composer.p(false);
            }
            // Closes the group opened for this branch, after both optional sheets have been
            // composed inside it.
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onBanks, null, changed, 6);
        }
    }

    /**
     * Apps tab: every app the TV reported, filtered by the search text and the chip (allowed,
     * study, not allowed, all), grouped into allowed and not allowed.
     */
    public static final void AppListScreen(TvSessionViewModel viewModel, v2.a_2 onSettings, T.s_2 composer, int changed) {
        composer.W(-1591315207);
        // Loads the TV's apps (the kids-mode settings) if they are not here yet.
        T.b_2.e(composer, g2.n_2.a, new LoadAppsCoroutine(0, viewModel, null));
        // Three holders: the search text starting as "", the chip index starting at 0 (the allowed
        // chip) and the picked row starting as null; the picked row is also what opens the rate
        // sheet below.
        Object query = composer.K();
        if (query == T.n_2.a) {
            query = T.b_2.o("");
            composer.f0(query);
        }
        T.a0_2 queryState = (T.a0_2) query;
        Object chip = composer.K();
        if (chip == T.n_2.a) {
            chip = new T.f0_2(0);
            composer.f0(chip);
        }
        T.f0_2 selection = (T.f0_2) chip;
        Object loading = composer.K();
        if (loading == T.n_2.a) {
            loading = T.b_2.o(null);
            composer.f0(loading);
        }
        T.a0_2 loadingState = (T.a0_2) loading;
        KidsState kids = viewModel.getDetail();
        // The last error or notice (a refused licence, the last allowed app kept) over the list.
        BankContent(viewModel, composer, 8);
        if (kids == null) {
            composer.V(-1591309113);
            LoadingIndicatorKt.LoadingIndicator(0, composer);
            composer.p(false);
        } else {
            composer.V(-1591305311);
            List apps = kids.candidates;
            // The query is trimmed and lower-cased with Locale.ROOT, and each app's label and key
            // are lower-cased the same way, so matching ignores case and surrounding spaces. An
            // empty query matches every app.
            String text = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
            int filter = selection.g();
            ArrayList filtered = new ArrayList();
            // allowedCount and studyCount count every app the TV reported, before the chip and
            // text filters, so the counts handed to AppListContent don't change with the query or
            // chip.
            int allowedCount = 0;
            int studyCount = 0;
            for (Object o : apps) {
                AppRow row = (AppRow) o;
                boolean allowed = kids.allowed.contains(row.key);
                boolean study = kids.study.contains(row.key);
                if (allowed) {
                    allowedCount++;
                }
                if (study) {
                    studyCount++;
                }
                // The chips: 0 allowed, 1 study, 2 not allowed, 3 all.
                boolean chipMatch = filter == 3 || (filter == 0 && allowed) || (filter == 1 && study) || (filter == 2 && !allowed);
                boolean textMatch = text.length() == 0 || row.label.toLowerCase(Locale.ROOT).contains(text)
                        || row.key.toLowerCase(Locale.ROOT).contains(text);
                // Example: an app that is both allowed and marked study is kept under chips 0, 1
                // and 3 and left out under chip 2; in every case it must also match the query
                // text.
                if (chipMatch && textMatch) {
                    filtered.add(row);
                }
            }
            // Allowed apps first, then the others; launcher apps before system ones, then by name.
            ArrayList allowedApps = new ArrayList();
            ArrayList otherApps = new ArrayList();
            for (Object o : filtered) {
                AppRow row = (AppRow) o;
                (kids.allowed.contains(row.key) ? allowedApps : otherApps).add(row);
            }
            // Both lists are sorted with ItemComparator kind 0, and a group is only added when it
            // has rows, so an empty allowed or blocked group gets no header at all.
            java.util.Collections.sort(allowedApps, new ItemComparator(0));
            java.util.Collections.sort(otherApps, new ItemComparator(0));
            ArrayList groups = new ArrayList();
            if (!allowedApps.isEmpty()) {
                groups.add(new AppGroup(w0.c_2.d0(app.sylara.R.string.apps_filter_allowed, composer), allowedApps));
            }
            if (!otherApps.isEmpty()) {
                groups.add(new AppGroup(w0.c_2.d0(app.sylara.R.string.apps_filter_blocked, composer), otherApps));
            }
            CoinState rates = viewModel.getDraft();
            // Shown when the last allowed app would be taken away while kids mode is on.
            String notice = w0.c_2.d0(app.sylara.R.string.apps_allow_one, composer);
            // AppListContent receives the full list with its size, the filtered list and its
            // groups, both counts and the query, chip and picked holders, so the search field and
            // chips it draws write the same state this function reads.
            lazyColumn(composer, new AppListContent(apps, kids, filtered, apps.size(), groups, viewModel, allowedCount,
                    studyCount, queryState, selection, onSettings, rates, notice, loadingState));
            // A tapped row (held in loadingState) opens its rate sheet over the list.
            Object picked = loadingState.getValue();
            // The sheet also needs rates from getDraft; with no rates a picked row stays in the
            // holder but no sheet is composed.
            if (picked instanceof AppRow && rates != null) {
                composer.V(-1591301202);
                rateSheet((AppRow) picked, kids.study.contains(((AppRow) picked).key), rates, viewModel, loadingState, composer);
                composer.p(false);
            } else {
                composer.V(-1591299870);
                composer.p(false);
            }
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onSettings, null, changed, 7);
        }
    }

    /**
     * The rate sheet of one app: its rate (the app's own, else the default) on a slider and
     * the common values; 确定 sends it, the default button sends the default, and either closes
     * the sheet (the holder back to null), as dismissing it does.
     */
    private static void rateSheet(AppRow row, boolean study, CoinState rates, TvSessionViewModel viewModel, T.a0_2 holder,
            T.s_2 composer) {
        // The app's own rate wins when rates.rates maps its key to a Number; otherwise, or when
        // that map is null, the sheet starts at rates.defaultValue.
        Object own = rates.rates == null ? null : rates.rates.get(row.key);
        float rate = own instanceof Number ? ((Number) own).floatValue() : rates.defaultValue;
        // The four parts are built together and rebuilt when the row is reported changed, so
        // picking another app resets the slider to that app's rate rather than keeping the
        // previous app's value.
        boolean changed = composer.f(row);
        Object held = composer.K();
        if (changed || held == T.n_2.a) {
            // Positions: 0 the slider's float holder seeded with rate, 1 a StateSetter on holder
            // given as the sheet's dismiss, 2 ActionRunner kind 0 with the view model, the key,
            // rates and holder, and 3 SettingsValueHandler with the view model, the key and
            // holder.
            held = new Object[]{new T.e0_2(rate), new StateSetter(holder, 7), new ActionRunner(viewModel, row.key, rates, holder, 0),
                    new SettingsValueHandler(viewModel, row.key, holder)};
            composer.f0(held);
        }
        Object[] parts = (Object[]) held;
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(parts[1], null, b0.i_2.d(-1591297541,
                new ModalBottomSheetContent(row.label, study, (v2.a_2) parts[2], (v2.c_2) parts[3], (T.e0_2) parts[0],
                        rates.defaultValue), composer), composer, 0);
    }

    /**
     * The daily-cap editor of one day: the minute chips (OptionsLambda 5) seeded with the
     * day's cap, the days it applies to and save, which hands the cap to the view model's rules
     * (gated like every rules edit) and closes the sheet (the day back to -1), as dismissing does.
     */
    private static void capSheet(int day, CoinState rules, TvSessionViewModel viewModel, T.f0_2 selection, T.s_2 composer) {
        // A day past rules.caps falls back to the single capCoins, the same fallback QuizScreen
        // uses for schedule days past dayStarts.
        int cap = day < rules.caps.size() ? ((Number) rules.caps.get(day)).intValue() : rules.capCoins;
        boolean changed = composer.d(day);
        Object held = composer.K();
        if (changed || held == T.n_2.a) {
            // Positions: 0 the minutes holder seeded with cap, 1 the DayFilter holder at Day, 2 a
            // StepNavigationAction kind 3 on selection used as the sheet's dismiss; QuizScreen's
            // schedule close uses the same kind 3 on its behaviour holder.
            held = new Object[]{T.b_2.o(Integer.valueOf(cap)), T.b_2.o(DayFilter.Day), new StepNavigationAction(3, selection)};
            composer.f0(held);
        }
        Object[] parts = (Object[]) held;
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(parts[2], null, b0.i_2.d(1463135117,
                new CapSheetContent(day, viewModel, selection, (T.a0_2) parts[0], (T.a0_2) parts[1]), composer), composer, 0);
    }

    /**
     * Settings tab: licence status, the kid, this TV (status, entries, address, browser link), the
     * time rules entry (opening the rules in place), the ledger, the rows that open the other pages
     * (RowContent: TV status, children, TVs, banks, licence, about) and the question import;
     * navigate receives the route a row opens. Until the TV's state is here only the rows show.
     */
    public static final void TimePickerDialog(TvSessionViewModel viewModel, v2.c_2 navigate, T.s_2 composer, int changed) {
        composer.W(-1394640236);
        T.b_2.e(composer, g2.n_2.a, new LoadAppsCoroutine(1, viewModel, null));
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The rules entry opens the time rules in place of the list (rulesOpen true).
        Object rules = composer.K();
        if (rules == T.n_2.a) {
            rules = T.b_2.o(Boolean.FALSE);
            composer.f0(rules);
        }
        T.a0_2 rulesOpen = (T.a0_2) rules;
        CoinState state = viewModel.getDraft();
        // The rules view needs both rulesOpen equal to TRUE and a state from getDraft; with no
        // state the list is shown even while rulesOpen holds true.
        if (Boolean.TRUE.equals(rulesOpen.getValue()) && state != null) {
            composer.V(-1394633021);
            Object close = composer.K();
            if (composer.f(rulesOpen) || close == T.n_2.a) {
                // close is a StateSetter on rulesOpen, passed to the top bar as its back action
                // and rebuilt when that holder changes.
                close = new StateSetter(rulesOpen, 0);
                composer.f0(close);
            }
            openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
            ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.rules_title, composer), (v2.a_2) close, composer, 0);
            BankContent(viewModel, composer, 8);
            ArrayList items = new ArrayList();
            // Five SettingsContent items, kinds 1 to 5, each keyed one above the base, so every
            // kind gets its own key in the list.
            for (int kind = 1; kind <= 5; kind++) {
                items.add(new b0.d_2(-1540426387 + kind, new SettingsContent(state, viewModel, kind), true));
            }
            lazyColumn(composer, new ItemsContent(items));
            // p(true) closes the column opened for the rules view, p(false) the group opened for
            // this branch.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-1394622410);
            // code holds the current bank id. A null id is handed on as "" both to the picked-file
            // handler and to ImportChoices, so a file and a paste preview into the same bank.
            String bankId = (String) viewModel.code.getValue();
            Object onPicked = composer.K();
            if (composer.h(viewModel) | composer.f(bankId) || onPicked == T.n_2.a) {
                // The picked JSON file is read and previewed for the current bank.
                onPicked = new app.core.ContinuationDispatch(10, viewModel, bankId == null ? "" : bankId);
                composer.f0(onPicked);
            }
            // The launcher uses the platform GetContent contract, so onPicked receives the Uri of
            // the chosen document, or null when the picker is cancelled.
            c.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.GetContent(), onPicked, composer, 0);
            ArrayList items = new ArrayList();
            BankContent(viewModel, composer, 8);
            TvAddress address = viewModel.currentAddress();
            // With a state the settings cards come from LazyColumnContent2 kind 1, which also
            // receives rulesOpen to open the rules in place; without one only RowContent's rows
            // show. LazyColumnContent2 is added as is, so ItemsContent hands it the scope to add
            // its own items.
            if (state != null) {
                items.add(new LazyColumnContent2(viewModel, navigate, state, currentTv(viewModel), address, context, rulesOpen, 1));
            } else {
                items.add(new b0.d_2(1327455892, new RowContent(address, context, navigate, 0), true));
            }
            Object pick = composer.K();
            // PickJson is rebuilt when the launcher changes; it is the action the import dialog's
            // file choice runs.
            if (composer.h(launcher) || pick == T.n_2.a) {
                pick = new BankActions.PickJson(launcher);
                composer.f0(pick);
            }
            // 导入题目 (SettingsItemContent 2) flips importing; its dialog offers a file, a paste and the format.
            T.a0_2 importing = rememberText(composer, null, Boolean.FALSE);
            items.add(new b0.d_2(1268001418, new SettingsItemContent(importing, 2), true));
            lazyColumn(composer, new ItemsContent(items));
            // Both dialogs are composed after the list: ImportChoices shows while importing is
            // TRUE, ImportDialog while the view model holds a preview, whether a file or a paste
            // produced it.
            ImportChoices(viewModel, importing, (v2.a_2) pick, bankId == null ? "" : bankId, composer);
            ImportDialog(viewModel, composer);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda(viewModel, navigate, changed, 0);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Routes
    // ---------------------------------------------------------------------------------------

    /** Route "about": the app's name, version and description, the update check, and the way back. */
    public static final void BackTopBar(v2.a_2 onBack, T.s_2 composer, int changed) {
        composer.W(1588013604);
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.about_title, composer), onBack, composer, 0);
        ArrayList items = new ArrayList();
        // Three items with consecutive keys: ButtonContent 9, the update check button and the
        // update offer. SetupScreen shows the same ButtonContent 9 under the first key.
        items.add(new b0.d_2(-1366107263, new ButtonContent(9), true));
        items.add(new b0.d_2(-1366107262, new SlotItem(new CheckUpdate()), true));
        items.add(new b0.d_2(-1366107261, new SlotItem(new UpdateOffer()), true));
        lazyColumn(composer, new ItemsContent(items));
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent2(onBack, changed, 3);
        }
    }

    /** The kid's card: a Card around the kid's status, balance, cap, lock and action button. */
    public static final void ScreenScaffold(TvSessionViewModel viewModel, CoinState kid, KidsState item, v2.a_2 onClick,
            T.s_2 composer, int changed) {
        composer.W(-1862530150);
        // KidCardContent here takes (kid, item, viewModel, onClick), a different argument order
        // from the (viewModel, state, kids, onCardClick) call in homeMenu.
        P.m_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0F, 8.0F), z.e_2.a(20.0F), null, null,
                b0.i_2.d(-1167383005, new KidCardContent(kid, item, viewModel, onClick), composer), composer, 196608, 28);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // The four-value ScreenRestart is used; its e recognises this call by the CoinState
            // held in second.
            scope.d = new ScreenRestart(viewModel, kid, item, onClick, changed);
        }
    }

    /** One question of a bank as an expandable card; onEdit opens it, onDelete asks to delete. */
    public static final void ScopeSheet(TvQuestion question, v2.a_2 onEdit, v2.a_2 onDelete, T.s_2 composer, int changed) {
        composer.W(-1130104717);
        // expanded starts false and is rebuilt whenever the question is reported changed, so a
        // card reused for another question starts collapsed.
        boolean expandedChanged = composer.h(question);
        Object expanded = composer.K();
        if (expandedChanged || expanded == T.n_2.a) {
            expanded = T.b_2.o(Boolean.FALSE);
            composer.f0(expanded);
        }
        P.m_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0F, 4.0F), z.e_2.a(14.0F), null, null,
                b0.i_2.d(1393838331, new ComposeContentLambda((T.a0_2) expanded, question, onEdit, onDelete), composer),
                composer, 196608, 28);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(question, onEdit, onDelete, changed, 8);
        }
    }

    /** A labelled action row of the quiz overview: a padded text button. */
    public static final void QuizCard(String label, float topPadding, float bottomPadding, boolean enabled, v2.a_2 onClick,
            v2.c_2 onValueChange, v2.a_2 onLongClick, T.s_2 composer, int changed) {
        composer.W(1094036411);
        P.m_2.i(onClick, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, topPadding, 0.0F, bottomPadding, 5),
                enabled, null, null, null, null, b0.i_2.d(-1484932018, new ButtonLabel(label), composer), composer, 805306368, 508);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(label, topPadding, bottomPadding, enabled, onClick, onValueChange, onLongClick, changed);
        }
    }

    /** One app row: its name and package, an allow switch and, when allowed, a study checkbox. */
    public static final void AppRowEntry(AppRow row, CoinState repository, KidsState group, v2.Function1 onToggle, v2.Function1 onItem,
            v2.Function0 onSelect, f0.r_2 modifier, T.s_2 composer, int changed) {
        composer.W(-652447019);
        // allowed and study are read from the group's sets on every composition, so the row shows
        // the state the view model holds rather than a value kept by the row.
        boolean allowed = group.allowed.contains(row.key);
        boolean study = group.study.contains(row.key);
        // A null modifier falls back to f0.o_2.a before the padding is added; onSelect is attached
        // to the whole row's modifier rather than to one of its texts.
        openRow(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.h(modifier == null ? f0.o_2.a : modifier, 16.0F, 6.0F),
                false, null, onSelect, 15), t.h_2.g(8.0F), f0.c_2.n);
        openColumn(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), t.h_2.c);
        P.B2_2.b(row.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 251902);
        String detail = row.key;
        // The rate suffix appears only when repository has a rate for this key: key k with rate
        // 1.5 reads "k · ×1.5". With no repository, no rate map or no entry the key shows alone.
        Object rate = repository == null || repository.rates == null ? null : repository.rates.get(row.key);
        if (rate != null) {
            detail = detail + " \u00b7 \u00d7" + rate;
        }
        P.B2_2.b(detail, null, InfoCardHost.mutedColor, b1.b_2.J(11), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 24576, 3072, 251882);
        composer.p(true);
        // The study checkbox and its label exist only for allowed apps; an app that isn't allowed
        // shows its name, package and switch only.
        if (allowed) {
            composer.V(-652430092);
            openRow(composer, f0.o_2.a, t.h_2.a, f0.c_2.n);
            P.L_2.a(study, onItem, null, false, null, composer, 0);
            P.B2_2.b(w0.c_2.d0(app.sylara.R.string.apps_filter_study, composer), null, 0L, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262138);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-652425531);
            composer.p(false);
        }
        // The switch shows allowed and hands changes to onToggle; nothing in the row's data is
        // written here.
        androidx.compose.material3.a_2.a(allowed, onToggle, null, false, null, composer, 0);
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppRowRestart(row, repository, group, onToggle, onItem, onSelect, modifier, changed);
        }
    }

    /** Route "banks": the question banks; choosing one hands its id to onSelect. */
    public static final void ConnectBank(TvSessionViewModel viewModel, v2.a_2 onBack, v2.c_2 onSelect, T.s_2 composer, int changed) {
        composer.W(-2085207313);
        // LoadAppsCoroutine kind 4 is the same load BankListScreen starts.
        T.b_2.e(composer, g2.n_2.a, new LoadAppsCoroutine(4, viewModel, null));
        Object dialog = composer.K();
        if (dialog == T.n_2.a) {
            dialog = T.b_2.o(Boolean.FALSE);
            composer.f0(dialog);
        }
        T.a0_2 dialogState = (T.a0_2) dialog;
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.quiz_banks, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        TvQuiz quiz = viewModel.getImportData();
        ArrayList items = new ArrayList();
        // The new-bank entry comes first and is present whether or not the quiz is loaded; the
        // bank rows follow in the order of quiz.banks.
        items.add(new b0.d_2(-1436553180, new SettingsItemContent(dialogState, 1), true));
        if (quiz == null) {
            items.add(missingPageItem);
        } else {
            for (Object o : quiz.banks) {
                items.add(new b0.d_2(1810235707, new BankRow((TvBank) o, onSelect), true));
            }
        }
        lazyColumn(composer, new ItemsContent(items));
        composer.p(true);
        // The new-bank button puts (no id, empty name) into dialogState; creating or dismissing
        // sets false.
        Object dialogValue = dialogState.getValue();
        // A Pair opens the dialog as well as Boolean.TRUE, so either value written by the new-bank
        // entry shows it; false, null or anything else hides it.
        if (dialogValue instanceof kotlin.Pair || Boolean.TRUE.equals(dialogValue)) {
            composer.V(-2085190015);
            NameDialog(new QuestionCallback(viewModel, dialogState, 3), dialogState, app.sylara.R.string.quiz_bank_create, new SetupScreenContent(8), composer);
            composer.p(false);
        } else {
            composer.V(-2085186650);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleHandler(viewModel, onBack, onSelect, changed, 0);
        }
    }

    /**
     * Route "bank": the current bank's questions, a page at a time; onOpen receives a question to
     * edit, onAdd starts a new one. The bank's name row renames it, 删除题库 deletes it (both for
     * the parent's own banks), and a picked JSON file is previewed for import into it.
     */
    public static final void EditScreen(TvSessionViewModel viewModel, v2.a_2 onBack, v2.a_2 onAdd, v2.c_2 onOpen, T.s_2 composer, int changed) {
        composer.W(-46381547);
        // Three holders all start at null: pending goes to RecomposeBlock, flag becomes deleting
        // (the question or bank awaiting confirmation) and rename becomes renaming.
        Object pending = composer.K();
        if (pending == T.n_2.a) {
            pending = T.b_2.o(null);
            composer.f0(pending);
        }
        Object flag = composer.K();
        if (flag == T.n_2.a) {
            flag = T.b_2.o(null);
            composer.f0(flag);
        }
        Object rename = composer.K();
        if (rename == T.n_2.a) {
            rename = T.b_2.o(null);
            composer.f0(rename);
        }
        T.a0_2 renaming = (T.a0_2) rename;
        // bankId is read once here and keys the picked-file handler below, so a file picked after
        // switching banks is previewed for the new bank.
        String bankId = (String) viewModel.code.getValue();
        if (bankId == null || bankId.length() == 0) {
            // The open bank was deleted (its code cleared): back to the banks list.
            onBack.a();
        }
        boolean onPickedChanged = composer.h(viewModel) | composer.f(bankId);
        Object onPicked = composer.K();
        if (onPickedChanged || onPicked == T.n_2.a) {
            // The picked JSON file is read and previewed for import into the current bank.
            onPicked = new app.core.ContinuationDispatch(10, viewModel, bankId == null ? "" : bankId);
            composer.f0(onPicked);
        }
        c.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.GetContent(), onPicked, composer, 0);
        // currentBank matches code against quiz.banks; the title, the delete button and the rename
        // dialog all follow this one lookup, and with no match the title falls back to quiz_banks.
        TvBank bank = currentBank(viewModel);
        T.a0_2 deleting = (T.a0_2) flag;
        boolean openRenameChanged = composer.f(renaming);
        Object openRename = composer.K();
        if (openRenameChanged || openRename == T.n_2.a) {
            // openRename is a StateSetter on renaming, handed to RecomposeBlock for the bank's
            // name row and rebuilt when the holder changes.
            openRename = new StateSetter(renaming, 1);
            composer.f0(openRename);
        }
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(bank == null ? w0.c_2.d0(app.sylara.R.string.quiz_banks, composer) : bank.name, onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        lazyColumn(composer, new RecomposeBlock(bank, viewModel, (TvQuestionPage) viewModel.question.getValue(), (v2.a_2) openRename, onAdd,
                launcher, (T.a0_2) pending, onOpen, deleting));
        // The delete-bank button exists only for a bank that isn't built in; its click puts the
        // bank into deleting through StateSetterLambda kind 16.
        if (bank != null && !bank.builtin) {
            composer.V(-46370001);
            P.m_2.k(new SelectValue(new actions.StateSetterLambda(deleting, 16), bank), null, false, null, null, null,
                    b0.i_2.d(-46370002, new ButtonLabel(app.sylara.R.string.quiz_bank_delete), composer), composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.V(-46370003);
            composer.p(false);
        }
        composer.p(true);
        // The name row puts true into renaming; the dialog renames the parent's own bank on the TV.
        if (bank != null && !bank.builtin && Boolean.TRUE.equals(renaming.getValue())) {
            composer.V(-46370004);
            NameDialog(new app.core.TaskContinuation((Object) viewModel, (Object) bank, renaming, 11), renaming, app.sylara.R.string.quiz_bank_rename, new SetupScreenContent(7), composer);
            composer.p(false);
        } else {
            composer.V(-46370005);
            composer.p(false);
        }
        // A question's delete button, or 删除题库, puts it into deleting; confirming deletes it on the TV.
        Object target = deleting.getValue();
        // Only a TvQuestion or a TvBank in deleting opens the confirmation; null or any other
        // value composes only the empty group.
        if (target instanceof TvQuestion || target instanceof TvBank) {
            composer.V(-46362301);
            boolean confirmChanged = composer.h(viewModel) | composer.h(target);
            Object confirm = composer.K();
            if (confirmChanged || confirm == T.n_2.a) {
                // CompositeAction kind 5 handles a bank and kind 4 a question; it is rebuilt when
                // the view model or target is reported changed, so the confirm acts on the value
                // currently in deleting.
                confirm = new CompositeAction(viewModel, target, deleting, target instanceof TvBank ? 5 : 4);
                composer.f0(confirm);
            }
            boolean dismissChanged = composer.f(deleting);
            Object dismiss = composer.K();
            if (dismissChanged || dismiss == T.n_2.a) {
                dismiss = new StateSetter(deleting, 4);
                composer.f0(dismiss);
            }
            // The dialog's text is the bank's name or the question's prompt, matching the type
            // test that chose the CompositeAction kind.
            String name = target instanceof TvBank ? ((TvBank) target).name : ((TvQuestion) target).prompt;
            material.DividerKt.Panel(dismiss, b0.i_2.d(1118291093, new ButtonContent2((v2.a_2) confirm, 0), composer), null,
                    b0.i_2.d(-1370215150, new ButtonContent2((v2.a_2) dismiss, 1), composer),
                    b0.i_2.d(-250316910, new TextLabel(app.sylara.R.string.delete), composer),
                    b0.i_2.d(1412047699, new TextLabelContent(name, 2, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.p(false);
        } else {
            composer.V(-46351080);
            composer.p(false);
        }
        // ImportDialog is composed here too, so a file picked on this page is previewed without
        // leaving it.
        ImportDialog(viewModel, composer);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // Of the four-value restarts, this one is recognised by onOpen, a v2.c_2, in fourth.
            scope.d = new ScreenRestart(viewModel, onBack, onAdd, onOpen, changed);
        }
    }

    /** Route "question": the question editor for the view model's snapshot, or a new question; query is the bank. */
    public static final void BankDetailScreen(int changed, TvSessionViewModel viewModel, T.s_2 composer, String query, v2.a_2 onBack) {
        composer.W(1166231530);
        // The question a bank page's 编辑 put into the view model (null for 添加题目).
        TvQuestion question = (TvQuestion) viewModel.snapshot.getValue();
        // All eight holders are keyed on the question through rememberText, so opening another
        // question rebuilds every field from it. A null question gives an empty prompt, two empty
        // options, no answers, empty subject, grade and explanation, and difficulty "easy", the
        // first key difficultyChooser shows.
        T.a0_2 prompt = rememberText(composer, question, question == null ? "" : question.prompt);
        // options and answers are copied into new collections, so edits to the holders don't reach
        // the question object; the LinkedHashSet keeps the answers' order and drops repeats.
        T.a0_2 options = rememberText(composer, question, question == null ? listOf("", "") : new ArrayList(question.options));
        T.a0_2 answers = rememberText(composer, question, question == null ? new java.util.LinkedHashSet() : new java.util.LinkedHashSet(question.answers));
        T.a0_2 subject = rememberText(composer, question, question == null ? "" : question.subject);
        T.a0_2 grade = rememberText(composer, question, question == null ? "" : question.grade);
        T.a0_2 explanation = rememberText(composer, question, question == null ? "" : question.explanation);
        T.a0_2 difficulty = rememberText(composer, question, question == null ? "easy" : question.difficulty);
        // errorKey starts null for both new and existing questions and is reset whenever the
        // question changes.
        T.a0_2 errorKey = rememberText(composer, question, null);
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(question == null ? app.sylara.R.string.question_new_title : app.sylara.R.string.question_edit_title, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        // The editor's holders in the order its sections and its save (QuestionDraft) read them.
        lazyColumn(composer, new LazyColumnContent(question, onBack, prompt, options, answers, explanation, subject, grade,
                difficulty, errorKey, viewModel, (String) viewModel.code.getValue()));
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // query goes in second, which is how the four-value restart's type tests recognise
            // this call and route it to BankDetailScreen with changed first.
            scope.d = new ScreenRestart(viewModel, query, onBack, null, changed);
        }
    }

    /**
     * Route "quiz": the banks card (修改 opens the banks), the statistics, the scope the questions
     * are drawn from, and clearing the answer records (after a confirmation).
     */
    public static final void BankListScreen(TvSessionViewModel viewModel, v2.a_2 onBack, v2.a_2 onBanks, T.s_2 composer, int changed) {
        composer.W(-1520153460);
        T.b_2.e(composer, g2.n_2.a, new LoadAppsCoroutine(4, viewModel, null));
        // expanded starts false and goes to FilterSectionsContent; clear starts null and only
        // equals TRUE once the clear card sets it.
        Object expanded = composer.K();
        if (expanded == T.n_2.a) {
            expanded = T.b_2.o(Boolean.FALSE);
            composer.f0(expanded);
        }
        Object clear = composer.K();
        if (clear == T.n_2.a) {
            clear = T.b_2.o(null);
            composer.f0(clear);
        }
        T.a0_2 clearing = (T.a0_2) clear;
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.quiz_stats_title, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        TvQuiz quiz = viewModel.getImportData();
        ArrayList items = new ArrayList();
        if (quiz == null) {
            items.add(missingPageItem);
        } else {
            items.add(new b0.d_2(1331498264, new SettingsItemContent2(onBanks, quiz), true));
            items.add(new b0.d_2(1430657929, new SectionCardContent(quiz, 1), true));
            Map scope = quiz.scope;
            // The seven scope values are read with scopeValue in applyScope's order, so a missing
            // or null entry shows as an empty filter.
            items.add(new b0.d_2(-1024548839, new FilterSectionsContent(quiz, scopeValue(scope, "bank"), scopeValue(scope, "subject"),
                    scopeValue(scope, "grade"), scopeValue(scope, "term"), scopeValue(scope, "edition"),
                    scopeValue(scope, "textbook"), scopeValue(scope, "scopeType"), viewModel, (T.a0_2) expanded, 0), true));
            // SettingsItemContent kind 0 receives clearing; ConnectBank uses kind 1 and the
            // settings tab kind 2 of the same class with their own holders.
            items.add(new b0.d_2(-1436553181, new SettingsItemContent(clearing, 0), true));
        }
        lazyColumn(composer, new ItemsContent(items));
        composer.p(true);
        // The clear card's button puts true into clearing; the dialog clears the records on the TV.
        if (Boolean.TRUE.equals(clearing.getValue())) {
            composer.V(-1520140001);
            boolean dismissChanged = composer.f(clearing);
            Object dismiss = composer.K();
            if (dismissChanged || dismiss == T.n_2.a) {
                dismiss = new StateSetter(clearing, 4);
                composer.f0(dismiss);
            }
            boolean confirmChanged = composer.h(viewModel) | composer.f(clearing);
            Object confirm = composer.K();
            if (confirmChanged || confirm == T.n_2.a) {
                // RunJob first sets clearing to null, which no longer equals TRUE and so hides
                // this dialog, then hands SyncQuizCoroutine kind 0 to runRequest.
                confirm = new RunJob(viewModel, clearing, new aerial.api.SyncQuizCoroutine(0, viewModel, null));
                composer.f0(confirm);
            }
            // The confirm uses DialogButton with the static clearConfirmLabel, and the cancel uses
            // ButtonContent2 kind 1 as the other dialogs in this file do.
            material.DividerKt.Panel(dismiss, b0.i_2.d(-1520140002, new DialogButton((v2.a_2) confirm, clearConfirmLabel), composer), null,
                    b0.i_2.d(-1520140003, new ButtonContent2((v2.a_2) dismiss, 1), composer),
                    b0.i_2.d(-1520140004, new TextLabel(app.sylara.R.string.quiz_clear_stats), composer),
                    b0.i_2.d(-1520140005, new TextLabel(app.sylara.R.string.quiz_clear_stats_desc), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.p(false);
        } else {
            composer.V(-1520140006);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onBack, onBanks, changed, 12);
        }
    }

    /** Route "ledger": the coin ledger, newest first. */
    public static final void ledgerEntries(TvSessionViewModel viewModel, v2.a_2 onBack, T.s_2 composer, int changed) {
        composer.W(-284226079);
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.ledger_title, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        CoinState state = viewModel.getDraft();
        // With no state only the loading indicator follows the banner; the top bar is composed
        // before this test, so the way back is there either way.
        if (state == null) {
            composer.V(-284221136);
            LoadingIndicatorKt.LoadingIndicator(0, composer);
            composer.p(false);
        } else {
            composer.V(-284218561);
            // One SimpleDateFormat with the pattern "MM-dd HH:mm" in the default locale is held
            // across compositions and handed on with the state and onBack.
            Object format = composer.K();
            if (format == T.n_2.a) {
                format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                composer.f0(format);
            }
            lazyColumn(composer, new app.core.TaskContinuation((Object) state, (Object) onBack, format, 10));
            composer.p(false);
        }
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onBack, null, changed, 9);
        }
    }

    /**
     * Route "status": the TV's status (online, last sync, licence), its kids mode (state, time used,
     * guard, lock) with start or leave, and refresh.
     */
    public static final void BackNavigationHost(TvSessionViewModel viewModel, v2.a_2 onBack, T.s_2 composer, int changed) {
        composer.W(-1738040207);
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.tv_status_title, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        Object refresh = composer.K();
        // refresh is ScreenActions kind 0, rebuilt when the view model is reported changed; the
        // button is disabled while viewModel.loading holds true.
        if (composer.h(viewModel) || refresh == T.n_2.a) {
            refresh = new ScreenActions(viewModel, 0);
            composer.f0(refresh);
        }
        P.m_2.k(refresh, null, !(Boolean) viewModel.loading.getValue(), null, null, null,
                b0.i_2.d(-1306125577, new ButtonLabel(app.sylara.R.string.license_refresh), composer), composer, 805306368, 506);
        ArrayList items = new ArrayList();
        // onBack must be an actions.StateAction: its route holder is handed to
        // AccountSectionContent, just as homeMenu reads it from onCardClick.
        items.add(new b0.d_2(-1046734005, new SlotItem(new AccountSectionContent(viewModel, ((actions.StateAction) onBack).route, 0)), true));
        KidsState kids = viewModel.getDetail();
        // The kids-mode cards need getDetail; without it only the account section shows under the
        // refresh button.
        if (kids != null) {
            items.add(new b0.d_2(1890135411, new DetailSectionContent(kids, 0), true));
            items.add(new b0.d_2(-2020087421, new CardSlots(kids, viewModel, 6), true));
        }
        lazyColumn(composer, new ItemsContent(items));
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onBack, null, changed, 10);
        }
    }

    /**
     * Route "children": the kid profiles on this TV (use one, rename it, remove it) and adding one.
     * renaming holds the id of the profile being renamed, "" while one is added, else nothing; its
     * dialog's name goes to SettingsValueHandler's text entry (TextJob adds, UpdateTextJob renames).
     */
    public static final void AccountForm(TvSessionViewModel viewModel, v2.a_2 onBack, T.s_2 composer, int changed) {
        composer.W(1405932183);
        // pending starts null and goes to ProfileList; renaming is built with a null key and
        // starts null, so no name dialog shows until a profile's rename or the add button writes a
        // String.
        Object pending = composer.K();
        if (pending == T.n_2.a) {
            pending = T.b_2.o(null);
            composer.f0(pending);
        }
        T.a0_2 renaming = rememberText(composer, null, null);
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.children_title, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        CoinState state = viewModel.getDraft();
        // No state gives an empty list rather than null, so ProfileList can always read the size.
        List profiles = state == null ? new ArrayList() : state.profiles;
        Object add = composer.K();
        if (composer.f(renaming) || add == T.n_2.a) {
            add = new StateSetter(renaming, 26);
            composer.f0(add);
        }
        P.m_2.i(add, null, false, null, null, null, null, b0.i_2.d(-1405932184, new ButtonLabel(app.sylara.R.string.profile_add), composer),
                composer, 805306368, 510);
        lazyColumn(composer, new ProfileList(profiles, viewModel, (T.a0_2) pending, renaming));
        composer.p(true);
        Object named = renaming.getValue();
        // Only a String opens the dialog. "" means adding, so SettingsValueHandler gets null as
        // the id and the title is profile_add; a non-empty id renames that profile under the edit
        // title.
        if (named instanceof String) {
            composer.V(1405948291);
            String id = (String) named;
            Object confirm = composer.K();
            // Rebuilt when the view model or id is reported changed, so a dialog always confirms
            // for the profile it was opened for.
            if (composer.h(viewModel) | composer.f(id) || confirm == T.n_2.a) {
                confirm = new SettingsValueHandler(id.length() == 0 ? null : id, viewModel, renaming);
                composer.f0(confirm);
            }
            NameDialog((v2.c_2) confirm, renaming, id.length() == 0 ? app.sylara.R.string.profile_add : app.sylara.R.string.edit, new SetupScreenContent(7), composer);
            composer.p(false);
        } else {
            composer.V(1405951720);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onBack, null, changed, 11);
        }
    }

    /**
     * Route "devices": installing the TV app (onNavigate), the saved TVs (use, edit, remove, open;
     * the current one closes the page), the form to add one, and close.
     */
    public static final void PairingScreen(TvSessionViewModel viewModel, v2.a_2 onBack, v2.a_2 onNavigate, T.s_2 composer, int changed) {
        composer.W(-1316437339);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // selected starts null (the TV being renamed) and adding false; three text holders start
        // empty for the add form. All of them go to RecomposeBlock kind 0 with the context and
        // both callbacks.
        Object selected = composer.K();
        if (selected == T.n_2.a) {
            selected = T.b_2.o(null);
            composer.f0(selected);
        }
        Object adding = composer.K();
        if (adding == T.n_2.a) {
            adding = T.b_2.o(Boolean.FALSE);
            composer.f0(adding);
        }
        T.a0_2 title = rememberText(composer, null, "");
        T.a0_2 subtitle = rememberText(composer, null, "");
        T.a0_2 action = rememberText(composer, null, "");
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.tv_title, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        lazyColumn(composer, new RecomposeBlock(viewModel, onNavigate, onBack, context, selected, adding, title,
                subtitle, action, 0));
        composer.p(true);
        // A TV's 修改 puts it into selected: its new name is asked for and saved (TaskContinuation 9).
        Object renaming = ((T.a0_2) selected).getValue();
        // Only a SavedTv in selected opens the rename dialog. TaskContinuation kind 9 receives the
        // view model, selected and the TV, and selected also serves as the dialog's visibility
        // holder.
        if (renaming instanceof SavedTv) {
            composer.V(-1316421610);
            Object rename = composer.K();
            if (composer.h(viewModel) | composer.h(renaming) || rename == T.n_2.a) {
                rename = new app.core.TaskContinuation((Object) viewModel, selected, renaming, 9);
                composer.f0(rename);
            }
            NameDialog((v2.c_2) rename, (T.a0_2) selected, app.sylara.R.string.edit, new SetupScreenContent(7), composer);
            composer.p(false);
        } else {
            composer.V(-1316417235);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onBack, onNavigate, changed, 13);
        }
    }

    /**
     * No TV yet: what the app does, scan the TV's QR code or type its address, token and PIN,
     * install the TV app (onNavigate), and the about card.
     */
    public static final void SetupScreen(TvSessionViewModel viewModel, v2.a_2 onBack, v2.a_2 onNavigate, T.s_2 composer, int changed) {
        composer.W(1852315733);
        Object manual = composer.K();
        if (manual == T.n_2.a) {
            manual = T.b_2.o(Boolean.FALSE);
            composer.f0(manual);
        }
        T.a0_2 manualState = (T.a0_2) manual;
        // The scanner launcher uses ScanContract from the com.journeyapps barcode scanner library;
        // the scan result goes to ScanResultHandler kind 0 with the view model.
        c.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new com.journeyapps.barcodescanner.ScanContract(), new ScanResultHandler(viewModel, 0), composer, 0);
        // manualState switches the whole screen: true shows the manual form with its own top bar,
        // false the intro list. Both the way in and the way back are StateSetterAction, which
        // flips the holder.
        if ((Boolean) manualState.getValue()) {
            composer.V(1852320110);
            Object back = composer.K();
            if (back == T.n_2.a) {
                back = new StateSetterAction(manualState);
                composer.f0(back);
            }
            EditFormScreen(viewModel, (v2.a_2) back, composer, 8);
            composer.p(false);
        } else {
            composer.V(1852324531);
            Object open = composer.K();
            if (open == T.n_2.a) {
                open = new StateSetterAction(manualState);
                composer.f0(open);
            }
            ArrayList items = new ArrayList();
            // Item order: the description note, the scan section (ScreenSectionLambda kind 2 with
            // open and the launcher), the help row, the install entry (SettingsSectionContent kind
            // 7 on onNavigate) and ButtonContent 9, which BackTopBar also shows.
            items.add(new b0.d_2(-1046734005, new NoteItem(app.sylara.R.string.about_description), true));
            items.add(new b0.d_2(1129036215, new ScreenSectionLambda(viewModel, open, launcher, 2), true));
            // help starts false; HelpRow writes a string id into it, and ConnectHelp, composed
            // after the list, shows its dialog while it holds an Integer.
            T.a0_2 help = rememberText(composer, null, Boolean.FALSE);
            items.add(new b0.d_2(1129036216, new HelpRow(help), true));
            items.add(new b0.d_2(534166170, new SettingsSectionContent(onNavigate, 7), true));
            items.add(new b0.d_2(-1366107263, new ButtonContent(9), true));
            openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
            BankContent(viewModel, composer, 8);
            lazyColumn(composer, new ItemsContent(items));
            composer.p(true);
            ConnectHelp(help, manualState, onNavigate, composer);
            composer.p(false);
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onBack, onNavigate, changed, 14);
        }
    }

    /** The manual connect form (address, token, PIN) under a top bar with the way back. */
    public static final void EditFormScreen(TvSessionViewModel viewModel, v2.a_2 onBack, T.s_2 composer, int changed) {
        composer.W(-1233356079);
        // Four holders built once: three empty texts and extra seeded with onBack, all handed to
        // SectionContentLambda kind 0 together with the view model.
        T.a0_2 title = rememberText(composer, null, "");
        T.a0_2 subtitle = rememberText(composer, null, "");
        T.a0_2 action = rememberText(composer, null, "");
        T.a0_2 extra = rememberText(composer, null, onBack);
        openColumn(composer, androidx.compose.foundation.layout.c_2.b, t.h_2.c);
        ListItemComposable.TopBar(w0.c_2.d0(app.sylara.R.string.tv_add_manual, composer), onBack, composer, 0);
        BankContent(viewModel, composer, 8);
        ArrayList items = new ArrayList();
        items.add(new b0.d_2(-1410137312, new SectionContentLambda(viewModel, title, subtitle, action, extra, 0), true));
        lazyColumn(composer, new ItemsContent(items));
        composer.p(true);
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(viewModel, onBack, changed, 1);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Shared pieces
    // ---------------------------------------------------------------------------------------

    /**
     * The import preview of a picked file, while the view model holds one: how many questions can
     * be imported and how many were invalid (with the first reasons). 确定 imports them into the
     * preview's bank, skipping questions the bank already has; 取消 drops the preview.
     */
    static void ImportDialog(TvSessionViewModel viewModel, T.s_2 composer) {
        Object value = viewModel.preview.getValue();
        // Only an ImportPreview in viewModel.preview opens the dialog; null or anything else
        // composes only the empty group.
        if (value instanceof aerial.api.ImportPreview) {
            composer.V(-1103218900);
            aerial.api.ImportPreview preview = (aerial.api.ImportPreview) value;
            boolean dismissChanged = composer.h(viewModel);
            Object dismiss = composer.K();
            if (dismissChanged || dismiss == T.n_2.a) {
                // The dismiss is a function reference to TvSessionViewModel.dismissImport, built
                // once per view model.
                dismiss = new F.DismissImportReference(0, viewModel, TvSessionViewModel.class, "dismissImport", "dismissImport()V", 0, 0, 9);
                composer.f0(dismiss);
            }
            boolean confirmChanged = composer.h(viewModel) | composer.h(preview);
            Object confirm = composer.K();
            if (confirmChanged || confirm == T.n_2.a) {
                // RunJob sets viewModel.preview itself to null before handing BatchSyncJob (the
                // preview and true) to runRequest, so the dialog closes as the import starts.
                confirm = new RunJob(viewModel, viewModel.preview, new aerial.api.BatchSyncJob(viewModel, preview, true));
                composer.f0(confirm);
            }
            // The first line formats the number of importable items and the invalid count; each
            // error follows on its own line, so two errors give three lines in all.
            StringBuilder summary = new StringBuilder(w0.c_2.e0(app.sylara.R.string.quiz_import_preview,
                    new Object[]{preview.items.size(), preview.invalid}, composer));
            for (Object error : preview.errors) {
                summary.append('\n').append(error);
            }
            material.DividerKt.Panel(dismiss, b0.i_2.d(-1103218901, new ButtonContent2((v2.a_2) confirm, 2), composer), null,
                    b0.i_2.d(-1103218902, new ImportDialogActions(viewModel, 4, (byte) 0), composer),
                    b0.i_2.d(-1103218903, new TextLabel(app.sylara.R.string.quiz_import_title), composer),
                    b0.i_2.d(-1103218904, new TextLabelContent(summary.toString(), 2, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.p(false);
        } else {
            composer.V(-1103218905);
            composer.p(false);
        }
    }

    /**
     * Settings' 导入题目 dialog (importing true): 选择文件 (SetupButtonContent 5) opens the document
     * picker (pick), 粘贴导入 (6) asks for the bank's JSON text, which is previewed as a picked file is
     * (ProfileCoinTask), and 查看格式 (ButtonContent 0) shows the format; page holds the open one.
     */
    static void ImportChoices(TvSessionViewModel viewModel, T.a0_2 importing, v2.a_2 pick, String bank, T.s_2 composer) {
        // page starts false and later holds a string id: quiz_import_paste for the paste dialog,
        // quiz_import_format for the format dialog.
        T.a0_2 page = rememberText(composer, null, Boolean.FALSE);
        Object close = composer.K();
        if (composer.f(importing) || close == T.n_2.a) {
            close = new StateSetter(importing, 0);
            composer.f0(close);
        }
        // importing is tested first, so the choices dialog and a page dialog never show together;
        // a choice sets importing false before it writes page, and the page dialog appears on the
        // next composition.
        if (Boolean.TRUE.equals(importing.getValue())) {
            composer.V(-1103218810);
            material.DividerKt.Panel(close, null, null, b0.i_2.d(-1103218811, new ButtonContent2((v2.a_2) close, 1), composer),
                    b0.i_2.d(-1103218812, new TextLabel(app.sylara.R.string.quiz_import_title), composer),
                    b0.i_2.d(-1103218814, new ImportChoiceButtons(importing, page, pick), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.p(false);
        } else if (Integer.valueOf(app.sylara.R.string.quiz_import_paste).equals(page.getValue())) {
            composer.V(-1103218815);
            // PasteImport receives the bank ("" when none is open) and page, which it resets to
            // false when the text is confirmed.
            NameDialog(new PasteImport(viewModel, bank, page), page, app.sylara.R.string.quiz_import_title, new TextLabel(app.sylara.R.string.quiz_import_paste), composer);
            composer.p(false);
        } else if (Integer.valueOf(app.sylara.R.string.quiz_import_format).equals(page.getValue())) {
            composer.V(-1103218816);
            Object done = composer.K();
            if (composer.f(page) || done == T.n_2.a) {
                // done is a StateSetter on page; the format dialog has a confirm (ButtonContent2
                // kind 2) and no cancel slot.
                done = new StateSetter(page, 0);
                composer.f0(done);
            }
            material.DividerKt.Panel(done, b0.i_2.d(-1103218817, new ButtonContent2((v2.a_2) done, 2), composer), null, null,
                    b0.i_2.d(-1103218818, new TextLabel(app.sylara.R.string.quiz_import_format), composer),
                    b0.i_2.d(-1103218819, new TextLabel(app.sylara.R.string.quiz_import_format_text), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16284);
            composer.p(false);
        } else {
            composer.V(-1103218820);
            composer.p(false);
        }
    }

    /**
     * The setup screen's help (help holds the title's id): 如何连接？ tells that phone and TV share the
     * Wi-Fi and offers 手动输入地址 (the form, manual); 找不到二维码？ tells that the code shows once the
     * TV app is installed and offers 安装电视端 (onInstall) or 暂不.
     */
    static void ConnectHelp(T.a0_2 help, T.a0_2 manual, v2.a_2 onInstall, T.s_2 composer) {
        Object close = composer.K();
        if (composer.f(help) || close == T.n_2.a) {
            close = new StateSetter(help, 0);
            composer.f0(close);
        }
        Object shown = help.getValue();
        if (shown instanceof Integer) {
            composer.V(-1852315701);
            // help holds the id of the title that was tapped; only connect_help counts as the
            // connection help, and any other Integer gets the QR variant.
            boolean connect = ((Integer) shown).intValue() == app.sylara.R.string.connect_help;
            Object go = composer.K();
            if (composer.f(help) | composer.f(shown) || go == T.n_2.a) {
                // Connection help: go closes the dialog and then sets manual to TRUE, opening the
                // manual form. QR help: go closes it and runs onInstall. Both first set help to
                // false, which is not an Integer, so the dialog hides.
                go = connect ? new DialogChoice(help, manual, Boolean.TRUE, null) : new DialogChoice(help, null, null, onInstall);
                composer.f0(go);
            }
            // The connection help's confirm is an outlined ChoiceButton, the QR help's a
            // DialogButton; the dismiss label is ButtonContentRenderer 14 or 1 by variant, and the
            // text is install_same_wifi or install_scan_hint.
            material.DividerKt.Panel(close,
                    b0.i_2.d(-1852315702, connect ? new ChoiceButton((v2.a_2) go, new ButtonContentRenderer(10), true)
                            : new DialogButton((v2.a_2) go, b0.i_2.d(-1852315711, new ButtonContentRenderer(2), composer)), composer), null,
                    b0.i_2.d(-1852315703, new DialogButton((v2.a_2) close, b0.i_2.d(-1852315712, new ButtonContentRenderer(connect ? 14 : 1), composer)), composer),
                    b0.i_2.d(-1852315704, new TextLabel((Integer) shown), composer),
                    b0.i_2.d(-1852315705, new TextLabel(connect ? app.sylara.R.string.install_same_wifi : app.sylara.R.string.install_scan_hint), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.p(false);
        } else {
            composer.V(-1852315706);
            composer.p(false);
        }
    }

    /**
     * The header's profile line (当前孩子：name) while the TV lists profiles: it opens the profile menu
     * (ComposeContentLambda 0: a profile switches to it, its last item 管理 opens children).
     */
    static void ProfileMenu(TvSessionViewModel viewModel, T.a0_2 route, T.s_2 composer) {
        CoinState state = viewModel.getDraft();
        // No state or an empty profile list composes only an empty group and returns, so the
        // header shows no profile line.
        if (state == null || state.profiles.isEmpty()) {
            composer.V(-1419381201);
            composer.p(false);
            return;
        }
        composer.V(-1419381202);
        // expanded starts false; open (StateSetter kind 14) and dismiss (kind 15) both write it
        // and are built once.
        T.a0_2 expanded = rememberText(composer, null, Boolean.FALSE);
        Object open = composer.K();
        if (open == T.n_2.a) {
            open = new StateSetter(expanded, 14);
            composer.f0(open);
        }
        Object dismiss = composer.K();
        if (dismiss == T.n_2.a) {
            dismiss = new StateSetter(expanded, 15);
            composer.f0(dismiss);
        }
        Object manage = composer.K();
        if (composer.f(route) || manage == T.n_2.a) {
            // manage wraps a StateSetter on route, rebuilt when route changes, and goes to
            // ComposeContentLambda kind 0 as the menu's last item.
            manage = new NavigateAction(new app.ui.common.StateSetter(route, 10), 1);
            composer.f0(manage);
        }
        // The text is profile_section_title, a full-width colon and the name; a null or empty name
        // uses profile_default_name instead.
        String name = w0.c_2.d0(app.sylara.R.string.profile_section_title, composer) + "\uff1a"
                + (state.profileName == null || state.profileName.length() == 0 ? w0.c_2.d0(app.sylara.R.string.profile_default_name, composer) : state.profileName);
        openRow(composer, androidx.compose.foundation.a_2.d(f0.o_2.a, false, null, open, 15), t.h_2.a, f0.c_2.n);
        P.B2_2.b(name, null, AppThemeColors.accentColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122);
        // The menu receives expanded's current value and dismiss, and its content lists
        // state.profiles with manage, the view model and expanded.
        P.l_2.a((Boolean) expanded.getValue(), dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                b0.i_2.d(-1419381203, new ComposeContentLambda(state.profiles, manage, viewModel, expanded, 0), composer), composer, 48);
        // p(true) closes the row opened for the name, p(false) the group opened before it.
        composer.p(true);
        composer.p(false);
    }

    /** A name dialog: a text field labelled label and confirm (onConfirm gets the name) / cancel. */
    static void NameDialog(v2.c_2 onConfirm, T.a0_2 visible, int titleId, v2.e_2 label, T.s_2 composer) {
        // The name holder starts as "" and is shared by the field (StateTextField) and the confirm
        // (FormLambda), which gives the typed text to onConfirm.
        Object name = composer.K();
        if (name == T.n_2.a) {
            name = T.b_2.o("");
            composer.f0(name);
        }
        T.a0_2 nameState = (T.a0_2) name;
        Object dismiss = composer.K();
        // dismiss is a StateSetter on visible, used both as the Panel's dismiss and inside the
        // cancel button, and rebuilt when visible changes.
        if (composer.f(visible) || dismiss == T.n_2.a) {
            dismiss = new StateSetter(visible, 0);
            composer.f0(dismiss);
        }
        material.DividerKt.Panel(dismiss, b0.i_2.d(-1637394813, new FormLambda(onConfirm, true, nameState), composer), null,
                b0.i_2.d(-1103218813, new ButtonContent2((v2.a_2) dismiss, 1), composer),
                b0.i_2.d(-1987406205, new TextLabel(titleId), composer),
                b0.i_2.d(1283051236, new StateTextField(nameState, -1016294347, label), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
    }

    private static T.a0_2 rememberText(T.s_2 composer, Object key, Object initial) {
        // A fresh holder with initial is made when composer.h(key) is true or the read gives
        // T.n_2.a; BankDetailScreen keys all eight editor fields on the question this way, and the
        // other callers pass null.
        boolean changed = composer.h(key);
        Object value = composer.K();
        if (changed || value == T.n_2.a) {
            value = T.b_2.o(initial);
            composer.f0(value);
        }
        return (T.a0_2) value;
    }

    private static Object rememberHolder(T.s_2 composer) {
        Object value = composer.K();
        if (value == T.n_2.a) {
            value = T.b_2.o(null);
            composer.f0(value);
        }
        return value;
    }

    private static ArrayList listOf(Object... values) {
        ArrayList list = new ArrayList();
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }

    private static String scopeValue(Map scope, String key) {
        // A null map, a missing key and a null value all give ""; any other value is shown by
        // toString, so a number 3 reads as "3".
        Object value = scope == null ? null : scope.get(key);
        return value == null ? "" : value.toString();
    }

    private static SavedTv currentTv(TvSessionViewModel viewModel) {
        // Match by the current address's host and token; no match falls back to the first saved
        // TV, and a null or empty list gives null. With no current address the first saved TV is
        // returned.
        TvAddress address = viewModel.currentAddress();
        List tvs = viewModel.getSavedTvs();
        if (tvs == null) {
            return null;
        }
        for (Object o : tvs) {
            SavedTv tv = (SavedTv) o;
            if (address != null && tv.address != null && address.host.equals(tv.address.host)
                    && address.token.equals(tv.address.token)) {
                return tv;
            }
        }
        return tvs.isEmpty() ? null : (SavedTv) tvs.get(0);
    }

    private static String currentTvName(TvSessionViewModel viewModel, T.s_2 composer) {
        SavedTv tv = currentTv(viewModel);
        composer.V(-1761020006);
        // A missing TV or a null or empty name shows tv_unnamed.
        String name = tv == null || tv.name == null || tv.name.length() == 0 ? w0.c_2.d0(app.sylara.R.string.tv_unnamed, composer) : tv.name;
        composer.p(false);
        return name;
    }

    private static TvBank currentBank(TvSessionViewModel viewModel) {
        TvQuiz quiz = viewModel.getImportData();
        Object code = viewModel.code.getValue();
        // Both the quiz and a code are needed; the code is compared to each bank id with equals,
        // the first match wins and no match gives null.
        if (quiz == null || code == null) {
            return null;
        }
        for (Object o : quiz.banks) {
            TvBank bank = (TvBank) o;
            if (code.equals(bank.id)) {
                return bank;
            }
        }
        return null;
    }

    /** A full-size LazyColumn over content (a LazyListScope -> Unit function). */
    private static void lazyColumn(T.s_2 composer, Object content) {
        widgets.Concurrency.Surface(0, 1022, composer, androidx.compose.foundation.layout.c_2.b, null, null, null, null,
                null, null, content, true);
    }

    /** Opens a Column node (inline Layout) with the modifier and vertical arrangement; close with p(true). */
    private static void openColumn(T.s_2 composer, f0.r_2 modifier, Object arrangement) {
        t.p_2 policy = t.n_2.a((t.j0_2) arrangement, f0.c_2.p, composer, 0);
        openNode(composer, policy, modifier);
    }

    /** Opens a Row node (inline Layout); close with p(true). */
    private static void openRow(T.s_2 composer, f0.r_2 modifier, Object arrangement, f0.i_2 alignment) {
        t.b0_2 policy = t.a0_2.a((t.G_2) arrangement, alignment, composer, 48);
        openNode(composer, policy, modifier);
    }

    private static void openNode(T.s_2 composer, Object policy, f0.r_2 modifier) {
        // The same call sequence as Placeholder in CommonComposables: after k(factory) or i0(),
        // chosen by composer.S, the policy, the locals and the materialized modifier are written
        // in that order, and the caller closes the node with p(true).
        int keyHash = Long.hashCode(composer.T_3);
        T.n0_2 locals = composer.l();
        f0.r_2 materialized = f0.a_2.c(composer, modifier);
        E0.k_2.a.getClass();
        E0.i_2 factory = E0.j_2.b;
        composer.Y();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.i0();
        }
        T.b_2.s(composer, policy, E0.j_2.f);
        T.b_2.s(composer, locals, E0.j_2.e);
        if (composer.S || !w2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
            j4.d_2.j(keyHash, composer, keyHash, E0.j_2.g);
        }
        T.b_2.s(composer, materialized, E0.j_2.d);
    }

    // ---------------------------------------------------------------------------------------
    // Content lambdas of this file
    // ---------------------------------------------------------------------------------------

    /**
     * The tab bar's items, each selected while its page shows: pages 0 to 3 through
     * StepNavigationAction kinds 5, 6, 0 and 1.
     */
    public static final class TabItems implements v2.f_2 {
        private static final int[] LABELS = {app.sylara.R.string.tab_home, app.sylara.R.string.tab_rules,
                app.sylara.R.string.tab_apps, app.sylara.R.string.tab_settings};
        /**
         * STEPS[i] is the StepNavigationAction kind of tab i and LABELS[i] its title; both are
         * indexed by the page number 0 to 3, so the two arrays must stay in the same order.
         */
        private static final int[] STEPS = {5, 6, 0, 1};
        public final T.f0_2 page;

        public TabItems(T.f0_2 page) {
            this.page = page;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                for (int i = 0; i < 4; i++) {
                    Object onClick = composer.K();
                    if (composer.f(this.page) || onClick == T.n_2.a) {
                        onClick = new StepNavigationAction(STEPS[i], this.page);
                        composer.f0(onClick);
                    }
                    // Item i is selected when the page holder reads i, and its label key is the
                    // base plus i, so the four items get distinct keys.
                    androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, this.page.g() == i, onClick, null,
                            b0.i_2.d(-1873095366 + i, new TextLabel(LABELS[i]), composer), composer, 0);
                }
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** Text of a string resource (a field label, a dialog title, a menu item). */
    public static final class TextLabel implements v2.e_2 {
        public final int id;

        public TextLabel(int id) {
            this.id = id;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                P.B2_2.b(w0.c_2.d0(this.id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** A button's label: a string resource, or a text given as is. */
    public static final class ButtonLabel implements v2.f_2 {
        public final int id;
        public final String text;

        public ButtonLabel(int id) {
            this.id = id;
            this.text = null;
        }

        public ButtonLabel(String text) {
            this.id = 0;
            this.text = text;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w2.j_2.e(scope, "$this$TextButton");
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                // text wins when given; the String constructor sets id to 0, which is not read in
                // that case.
                String label = this.text != null ? this.text : w0.c_2.d0(this.id, composer);
                P.B2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** A lazy item with one muted note. */
    public static final class NoteItem implements v2.f_2 {
        public final int id;

        public NoteItem(int id) {
            this.id = id;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w2.j_2.e(scope, "$this$item");
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                P.B2_2.b(w0.c_2.d0(this.id, composer), androidx.compose.foundation.layout.b_2.h(f0.o_2.a, 16.0F, 6.0F),
                        InfoCardHost.mutedColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262120);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** A lazy item showing BankContent (the error or notice banner). */
    public static final class BankContentItem implements v2.f_2 {
        public final TvSessionViewModel viewModel;

        public BankContentItem(TvSessionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            // The scope and changed are not read; BankContent gets 8 as changed, as every call to
            // it in this file does.
            BankContent(this.viewModel, composer, 8);
            return g2.n_2.a;
        }
    }

    /** A lazy item composing a slot that takes no receiver. */
    public static final class SlotItem implements v2.f_2 {
        public final v2.e_2 slot;

        public SlotItem(v2.e_2 slot) {
            this.slot = slot;
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            // The lazy item scope is dropped and composer and changed go to the slot unchanged;
            // the account section, the update check and the update offer are composed as list
            // items this way.
            return this.slot.e(composer, changed);
        }
    }

    /** One bank as a settings row: name, question count; clicking hands its id to onSelect. */
    public static final class BankRow implements v2.f_2 {
        public final TvBank bank;
        public final v2.c_2 onSelect;

        public BankRow(TvBank bank, v2.c_2 onSelect) {
            this.bank = bank;
            this.onSelect = onSelect;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w2.j_2.e(scope, "$this$item");
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                Object click = composer.K();
                if (composer.f(this.onSelect) | composer.h(this.bank) || click == T.n_2.a) {
                    // The click hands bank.id to onSelect and is rebuilt when onSelect or the bank
                    // is reported changed.
                    click = new SelectValue(this.onSelect, this.bank.id);
                    composer.f0(click);
                }
                String count = w0.c_2.e0(app.sylara.R.string.quiz_total, new Object[]{Integer.valueOf(this.bank.count)}, composer);
                // The tag reads question_tag_builtin for built-in banks and question_tag_custom
                // for the parent's own.
                String tag = this.bank.builtin ? w0.c_2.d0(app.sylara.R.string.question_tag_builtin, composer) : w0.c_2.d0(app.sylara.R.string.question_tag_custom, composer);
                ListItemComposable.SettingsItem(this.bank.name, count, tag, false, (v2.a_2) click, composer, 0, 0);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** The kid profiles as lazy items; tapping a profile selects it on the TV. */
    public static final class ProfileList implements v2.c_2 {
        public final List profiles;
        public final TvSessionViewModel viewModel;
        public final T.a0_2 pending;
        public final T.a0_2 renaming;

        public ProfileList(List profiles, TvSessionViewModel viewModel, T.a0_2 pending, T.a0_2 renaming) {
            this.profiles = profiles;
            this.viewModel = viewModel;
            this.pending = pending;
            this.renaming = renaming;
        }

        @Override
        public final Object f(Object scopeArg) {
            v.h_2 scope = (v.h_2) scopeArg;
            // One content is given for all profiles.size() items; ComposableRowContent receives
            // the profile list, the view model and both holders.
            scope.c(this.profiles.size(), null, null,
                    new b0.d_2(802480018, new ComposableRowContent(this.profiles, this.viewModel, this.profiles, this.pending, this.renaming), true));
            return g2.n_2.a;
        }
    }

    /** A LazyListScope body adding the given item contents in order. */
    public static final class ItemsContent implements v2.c_2 {
        public final List items;

        public ItemsContent(List items) {
            this.items = items;
        }

        @Override
        public final Object f(Object scopeArg) {
            v.h_2 scope = (v.h_2) scopeArg;
            for (Object item : this.items) {
                // An item, or a content that adds its own items.
                if (item instanceof b0.d_2) {
                    // A b0.d_2 is added as one item; anything else must be a v2.c_2 and is handed
                    // the scope, which is how LazyColumnContent2 in the settings tab adds several
                    // cards from one entry.
                    v.h_2.b(scope, null, (b0.d_2) item, 3);
                } else {
                    ((v2.c_2) item).f(scope);
                }
            }
            return g2.n_2.a;
        }
    }

    /** The about page's 检查更新: a text button that starts ParentUpdates' update check. */
    public static final class CheckUpdate implements v2.e_2, v2.a_2 {
        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            // The object is its own onClick: the text button calls a(), which starts
            // ParentUpdates' check with false.
            P.m_2.k(this, null, false, null, null, null, b0.i_2.d(-1638920331, new ButtonContent(10), composer), composer, 805306368, 510);
            return g2.n_2.a;
        }

        @Override
        public final Object a() {
            app.update.ParentUpdates.checkForUpdate(false);
            return g2.n_2.a;
        }
    }

    /**
     * The about page's update: while ParentUpdates.updateInfo holds a newer version, that version and a
     * text button that installs it (SetupCommand case 2; 正在下载… while ParentUpdates.downloading), and the
     * message ParentUpdates.updateError holds after a failure.
     */
    public static final class UpdateOffer implements v2.e_2, v2.a_2 {
        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            Object latest = app.update.ParentUpdates.updateInfo.getValue();
            Object message = app.update.ParentUpdates.updateError.getValue();
            // Only Boolean.TRUE counts as downloading, so a null holder reads as not downloading.
            boolean downloading = Boolean.TRUE.equals(app.update.ParentUpdates.downloading.getValue());
            if (latest != null) {
                composer.V(-1366100001);
                P.B2_2.b(w0.c_2.e0(app.sylara.R.string.about_update_available, new Object[]{latest}, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // While downloading, the button is disabled and its label switches to
                // about_update_downloading.
                P.m_2.k(this, null, !downloading, null, null, null, b0.i_2.d(-1366100002, new ButtonLabel(downloading
                        ? app.sylara.R.string.about_update_downloading : app.sylara.R.string.about_update_install), composer), composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.V(-1366100003);
                composer.p(false);
            }
            if (message != null) {
                composer.V(-1366100004);
                // updateError must hold an Integer string id; it is cast before the lookup.
                P.B2_2.b(w0.c_2.d0((Integer) message, composer), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0F, 6.0F),
                        ListItemComposable.colorError, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.p(false);
            } else {
                composer.V(-1366100005);
                composer.p(false);
            }
            return g2.n_2.a;
        }

        @Override
        public final Object a() {
            // The version is read into a String before downloading is set, and the coroutine
            // started in ParentUpdates.scope runs SetupCommand case 2 with it.
            String latest = String.valueOf(app.update.ParentUpdates.updateInfo.getValue());
            app.update.ParentUpdates.setDownloading(true);
            G2.Builders.q(app.update.ParentUpdates.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    new app.sylara.SetupCommand(2, latest, 0).invokeSuspend((kotlin.coroutines.Continuation<? super Object>) continuation), 3);
            return g2.n_2.a;
        }
    }

    /** The custom top-up's confirm: the typed minutes as a number (0 when none) to onMinutes. */
    public static final class TopUpMinutes implements v2.c_2 {
        public final v2.c_2 onMinutes;

        public TopUpMinutes(v2.c_2 onMinutes) {
            this.onMinutes = onMinutes;
        }

        @Override
        public final Object f(Object text) {
            String digits = ((String) text).trim();
            // Only one to six digits after trimming count: " 90 " gives 90, while "1234567", "-5",
            // "1.5" and "" give 0.
            int minutes = digits.matches("\\d{1,6}") ? Integer.parseInt(digits) : 0;
            return this.onMinutes.f(minutes);
        }
    }

    /** A dialog's single text field on a string state, labelled by label (PinEntryScreen, NameDialog). */
    public static final class StateTextField implements v2.e_2 {
        public final T.a0_2 state;
        public final int labelKey;
        public final v2.e_2 label;

        public StateTextField(T.a0_2 state, int labelKey, v2.e_2 label) {
            this.state = state;
            this.labelKey = labelKey;
            this.label = label;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                Object setter = composer.K();
                if (setter == T.n_2.a) {
                    // The setter is built once per field; it is a StateSetterLambda kind 16 on
                    // state, the same kind CapSheetContent uses for its DayFilter holder.
                    setter = new actions.StateSetterLambda(this.state, 16);
                    composer.f0(setter);
                }
                // $default: enabled is defaulted (true); the label is given (bit 6 clear).
                P.q1_2.a((String) this.state.getValue(), setter, androidx.compose.foundation.layout.c_2.a, false, null,
                        b0.i_2.d(this.labelKey, this.label, composer), null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 384, 12582912, 8306488);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** The schedule sheet's save (start, end, DayFilter) handed to a Kotlin function. */
    public static final class RangeSave implements v2.f_2 {
        public final kotlin.jvm.functions.Function3 save;

        public RangeSave(kotlin.jvm.functions.Function3 save) {
            this.save = save;
        }

        @Override
        public final Object d(Object start, Object end, Object days) {
            // Positional: the sheet's start, end and DayFilter are forwarded to the Kotlin
            // function in that order.
            return this.save.invoke(start, end, days);
        }
    }

    /** The daily-cap sheet's body: the day's title, the minute chips, the days it applies to, save. */
    public static final class CapSheetContent implements v2.f_2 {
        public final int day;
        public final TvSessionViewModel viewModel;
        public final T.f0_2 selection;
        public final T.a0_2 minutes;
        public final T.a0_2 days;

        public CapSheetContent(int day, TvSessionViewModel viewModel, T.f0_2 selection, T.a0_2 minutes, T.a0_2 days) {
            this.day = day;
            this.viewModel = viewModel;
            this.selection = selection;
            this.minutes = minutes;
            this.days = days;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w2.j_2.e(scope, "$this$ModalBottomSheet");
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                openColumn(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20.0F, 0.0F, 2), t.h_2.g(12.0F));
                // The day name comes from the array w0.c_2.c0 returns, indexed by day, so day must
                // lie within that array.
                P.B2_2.b(w0.c_2.e0(app.sylara.R.string.day_settings_title, new Object[]{w0.c_2.c0(composer)[this.day]}, composer), null, 0L, b1.b_2.J(18), T0.k_2.h,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                // OptionsLambda kind 5 receives the held minutes and the holder, so a chip writes
                // straight into minutes.
                ComposeComponentsKt.ChipRow(b0.i_2.d(-511077450, new OptionsLambda(5, this.minutes.getValue(), this.minutes), composer), composer, 6);
                Object pick = composer.K();
                if (composer.f(this.days) || pick == T.n_2.a) {
                    pick = new actions.StateSetterLambda(this.days, 16);
                    composer.f0(pick);
                }
                DayFilterSelector((DayFilter) this.days.getValue(), (v2.c_2) pick, composer, 48);
                Object save = composer.K();
                if (composer.f(this.minutes) || save == T.n_2.a) {
                    // save is rebuilt when minutes is reported changed; CapSave reads both holders
                    // when clicked, so the latest chip and day choice are the ones saved.
                    save = new CapSave(this.viewModel, this.day, this.minutes, this.days, this.selection);
                    composer.f0(save);
                }
                P.m_2.b((v2.a_2) save, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48.0F), false, null,
                        null, null, null, null, submitButtonContent, composer, 805306416, 508);
                // Closes the column opened at the start of this content.
                composer.p(true);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** The daily-cap sheet's save: the chosen minutes go to the rules for the days chosen; the sheet closes. */
    public static final class CapSave implements v2.a_2 {
        public final TvSessionViewModel viewModel;
        public final int day;
        public final T.a0_2 minutes;
        public final T.a0_2 days;
        public final T.f0_2 selection;

        public CapSave(TvSessionViewModel viewModel, int day, T.a0_2 minutes, T.a0_2 days, T.f0_2 selection) {
            this.viewModel = viewModel;
            this.day = day;
            this.minutes = minutes;
            this.days = days;
            this.selection = selection;
        }

        @Override
        public final Object a() {
            // applyRules receives a CapDaysUpdate rather than a finished list; selection is then
            // set to -1, which closes the sheet in QuizScreen.
            this.viewModel.applyRules(new CapDaysUpdate(this.day, ((Number) this.minutes.getValue()).intValue(), (DayFilter) this.days.getValue()));
            this.selection.h(-1);
            return g2.n_2.a;
        }
    }

    /** Rules with the cap of each day an edit on day applies to (repeatDays) set to minutes. */
    public static final class CapDaysUpdate implements v2.c_2 {
        public final int day;
        public final int minutes;
        public final DayFilter days;

        public CapDaysUpdate(int day, int minutes, DayFilter days) {
            this.day = day;
            this.minutes = minutes;
            this.days = days;
        }

        @Override
        public final Object f(Object draft) {
            aerial.api.RulesDraft rules = (aerial.api.RulesDraft) draft;
            List caps = rules.caps;
            // Each day from repeatDays is folded into caps: Weekends on day 2 with 60 over seven
            // 30s gives [30, 30, 30, 30, 30, 60, 60]; day 2 keeps 30 because Weekends ignores the
            // page.
            for (Object each : repeatDays(this.days, this.day)) {
                caps = withDayValue(((Number) each).intValue(), this.minutes, caps);
            }
            // The new caps go into a RulesDraft copy; rules itself and its caps list stay
            // unchanged.
            return aerial.api.RulesDraft.copy(rules, 0, caps, 0.0F, 0.0F, null, null, null, 125);
        }
    }

    /** onSelect(value) as a click action. */
    public static final class SelectValue implements v2.a_2 {
        public final v2.c_2 onSelect;
        public final Object value;

        public SelectValue(v2.c_2 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public final Object a() {
            this.onSelect.f(this.value);
            return g2.n_2.a;
        }
    }

    /** A dialog's confirm: closes it (its state goes back to null) and runs job on the TV through runRequest. */
    public static final class RunJob implements v2.a_2 {
        public final TvSessionViewModel viewModel;
        public final T.a0_2 state;
        public final v2.e_2 job;

        public RunJob(TvSessionViewModel viewModel, T.a0_2 state, v2.e_2 job) {
            this.viewModel = viewModel;
            this.state = state;
            this.job = job;
        }

        @Override
        public final Object a() {
            // The state is cleared before the job is handed to runRequest, so the dialog bound to
            // it hides as soon as confirm is pressed.
            this.state.setValue(null);
            this.viewModel.runRequest(false, this.job);
            return g2.n_2.a;
        }
    }

    /** A dialog's text button: onClick with the given label content. */
    public static final class DialogButton implements v2.e_2 {
        public final v2.a_2 onClick;
        public final b0.d_2 label;

        public DialogButton(v2.a_2 onClick, b0.d_2 label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                // onClick and the label go to the text button with fixed flags; this lambda reads
                // no state of its own.
                P.m_2.k(this.onClick, null, false, null, null, null, this.label, composer, 805306368, 510);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** Flips a Boolean state (open / close a form or dialog). */
    public static final class StateSetterAction implements v2.a_2 {
        public final T.a0_2 state;

        public StateSetterAction(T.a0_2 state) {
            this.state = state;
        }

        @Override
        public final Object a() {
            // Anything but Boolean.TRUE, null included, counts as false, so the first flip of a
            // null holder gives TRUE.
            this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
            return g2.n_2.a;
        }
    }

    /** Opens the phone-side installer console (debug builds). */
    public static final class OpenConsole implements v2.a_2 {
        public final Context context;

        public OpenConsole(Context context) {
            this.context = context;
        }

        @Override
        public final Object a() {
            Intent intent = new Intent();
            intent.setClassName(this.context, "app.mytv.parent.ui.install.InstallDebugActivity");
            // FLAG_ACTIVITY_NEW_TASK is added because Android requires it when an activity is
            // started from a context that isn't an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            return g2.n_2.a;
        }
    }

    /** Restart lambda of the functions here that have no restart class of their own. */
    public static final class ScreenRestart implements v2.e_2 {
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;
        public final int changed;
        public final int kind;

        /**
         * The three-value constructor leaves fourth null and takes kind from the caller.
         */
        public ScreenRestart(Object first, Object second, Object third, int changed, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = null;
            this.changed = changed;
            this.kind = kind;
        }

        /** Four arguments (kind 20): ScreenScaffold, BankDetailScreen or EditScreen, chosen by type. */
        public ScreenRestart(Object first, Object second, Object third, Object fourth, int changed) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.changed = changed;
            this.kind = 20;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            // Every branch gets the same flags: changed with bit 0 set, passed through T.b_2.u.
            int flags = T.b_2.u(this.changed | 1);
            // Kinds 0 to 14 each name one function; any other kind, including the 20 the
            // four-value constructor sets, falls to the type tests in default.
            switch (this.kind) {
                case 0:
                    SessionHeader((TvSessionViewModel) first, (v2.a_2) second, composer, flags);
                    break;
                case 1:
                    actionRow((String) first, (v2.a_2) second, composer, flags);
                    break;
                case 2:
                    ValueRow((String) first, (String) second, (v2.a_2) third, composer, flags);
                    break;
                case 3:
                    DayFilterSelector((DayFilter) first, (v2.c_2) second, composer, flags);
                    break;
                case 4:
                    InstallPrompt(flags, composer);
                    break;
                case 5:
                    homeMenu((TvSessionViewModel) first, (v2.a_2) second, (v2.a_2) third, composer, flags);
                    break;
                case 6:
                    QuizScreen((TvSessionViewModel) first, (v2.a_2) second, composer, flags);
                    break;
                case 7:
                    AppListScreen((TvSessionViewModel) first, (v2.a_2) second, composer, flags);
                    break;
                case 8:
                    ScopeSheet((TvQuestion) first, (v2.a_2) second, (v2.a_2) third, composer, flags);
                    break;
                case 9:
                    ledgerEntries((TvSessionViewModel) first, (v2.a_2) second, composer, flags);
                    break;
                case 10:
                    BackNavigationHost((TvSessionViewModel) first, (v2.a_2) second, composer, flags);
                    break;
                case 11:
                    AccountForm((TvSessionViewModel) first, (v2.a_2) second, composer, flags);
                    break;
                case 12:
                    BankListScreen((TvSessionViewModel) first, (v2.a_2) second, (v2.a_2) third, composer, flags);
                    break;
                case 13:
                    PairingScreen((TvSessionViewModel) first, (v2.a_2) second, (v2.a_2) third, composer, flags);
                    break;
                case 14:
                    SetupScreen((TvSessionViewModel) first, (v2.a_2) second, (v2.a_2) third, composer, flags);
                    break;
                // A CoinState in second means ScreenScaffold and a String in second
                // BankDetailScreen (called with changed first); only when neither matches is a
                // v2.c_2 in fourth taken as EditScreen's onOpen. A value that matches none
                // composes nothing.
                default:
                    // Four captures: told apart by what they hold.
                    if (second instanceof CoinState) {
                        ScreenScaffold((TvSessionViewModel) first, (CoinState) second, (KidsState) third, (v2.a_2) fourth, composer, flags);
                    } else if (second instanceof String) {
                        BankDetailScreen(flags, (TvSessionViewModel) first, composer, (String) second, (v2.a_2) third);
                    } else if (fourth instanceof v2.c_2) {
                        EditScreen((TvSessionViewModel) first, (v2.a_2) second, (v2.a_2) third, (v2.c_2) fourth, composer, flags);
                    }
                    break;
            }
            return g2.n_2.a;
        }
    }

    /** Restart lambda of DayCheckboxList. */
    public static final class DayListRestart implements v2.e_2 {
        public final String[] labels;
        public final ArrayList checked;
        public final int index;
        public final ArrayList values;
        public final v2.c_2 onToggle;
        public final int changed;

        public DayListRestart(String[] labels, ArrayList checked, int index, ArrayList values, v2.c_2 onToggle, int changed) {
            this.labels = labels;
            this.checked = checked;
            this.index = index;
            this.values = values;
            this.onToggle = onToggle;
            this.changed = changed;
        }

        @Override
        public final Object e(Object composer, Object changedArg) {
            // Arguments go back in DayCheckboxList's order with changed's bit 0 set.
            DayCheckboxList(labels, checked, index, values, onToggle, (T.s_2) composer, T.b_2.u(changed | 1));
            return g2.n_2.a;
        }
    }

    /** Restart lambda of AppRowEntry. */
    public static final class AppRowRestart implements v2.e_2 {
        public final AppRow row;
        public final CoinState repository;
        public final KidsState group;
        public final v2.Function1 onToggle;
        public final v2.Function1 onItem;
        public final v2.Function0 onSelect;
        public final f0.r_2 modifier;
        public final int changed;

        public AppRowRestart(AppRow row, CoinState repository, KidsState group, v2.Function1 onToggle, v2.Function1 onItem,
                v2.Function0 onSelect, f0.r_2 modifier, int changed) {
            this.row = row;
            this.repository = repository;
            this.group = group;
            this.onToggle = onToggle;
            this.onItem = onItem;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object e(Object composer, Object changedArg) {
            // Arguments go back in AppRowEntry's order with changed's bit 0 set.
            AppRowEntry(row, repository, group, onToggle, onItem, onSelect, modifier, (T.s_2) composer, T.b_2.u(changed | 1));
            return g2.n_2.a;
        }
    }

    /** The import dialog's column: 选择文件, 粘贴导入 and 查看格式, each closing the dialog first. */
    public static final class ImportChoiceButtons implements v2.e_2 {
        public final T.a0_2 importing;
        public final T.a0_2 page;
        public final v2.a_2 pick;

        public ImportChoiceButtons(T.a0_2 importing, T.a0_2 page, v2.a_2 pick) {
            this.importing = importing;
            this.page = page;
            this.pick = pick;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                openColumn(composer, androidx.compose.foundation.layout.c_2.a, t.h_2.g(8.0F));
                // Each choice is a DialogChoice that first sets importing false. The file choice
                // then runs pick; the paste and format choices write their string id into page,
                // which ImportChoices reads to show the next dialog.
                new ChoiceButton(new DialogChoice(this.importing, null, null, this.pick), new SetupButtonContent(5), false).e(composer, 0);
                new ChoiceButton(new DialogChoice(this.importing, this.page, app.sylara.R.string.quiz_import_paste, null), new SetupButtonContent(6), true).e(composer, 0);
                // The format choice is a plain text button (DialogButton) while the other two are
                // full-width ChoiceButtons.
                new DialogButton(new DialogChoice(this.importing, this.page, app.sylara.R.string.quiz_import_format, null),
                        b0.i_2.d(-1852315710, new ButtonContent(0), composer)).e(composer, 0);
                composer.p(true);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** A dialog's choice: closes it (shown false), then puts value into next and runs then (each if given). */
    public static final class DialogChoice implements v2.a_2 {
        public final T.a0_2 shown;
        public final T.a0_2 next;
        public final Object value;
        public final v2.a_2 then;

        public DialogChoice(T.a0_2 shown, T.a0_2 next, Object value, v2.a_2 then) {
            this.shown = shown;
            this.next = next;
            this.value = value;
            this.then = then;
        }

        @Override
        public final Object a() {
            // Steps run in order: close, write, run. next and then are skipped when null, so a
            // choice can do either or both.
            this.shown.setValue(Boolean.FALSE);
            if (this.next != null) {
                this.next.setValue(this.value);
            }
            if (this.then != null) {
                this.then.a();
            }
            return g2.n_2.a;
        }
    }

    /** A full-width Button, or OutlinedButton when outlined, drawing label (a RowScope content lambda). */
    public static final class ChoiceButton implements v2.e_2 {
        public final v2.a_2 onClick;
        public final Object label;
        public final boolean outlined;

        public ChoiceButton(v2.a_2 onClick, Object label, boolean outlined) {
            this.onClick = onClick;
            this.label = label;
            this.outlined = outlined;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                // label is wrapped under a fixed key, so it must be a content lambda that fits the
                // button's row scope.
                b0.d_2 content = b0.i_2.d(-1852315707, this.label, composer);
                if (this.outlined) {
                    P.m_2.i(this.onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, content, composer, 805306416, 508);
                } else {
                    P.m_2.b(this.onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, content, composer, 805306416, 508);
                }
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }

    /** 粘贴导入's confirm: closes its dialog and previews the pasted text for bank as a picked file is. */
    public static final class PasteImport implements v2.c_2 {
        public final TvSessionViewModel viewModel;
        public final String bank;
        public final T.a0_2 page;

        public PasteImport(TvSessionViewModel viewModel, String bank, T.a0_2 page) {
            this.viewModel = viewModel;
            this.bank = bank;
            this.page = page;
        }

        @Override
        public final Object f(Object text) {
            // page is set to false before the task starts, closing the paste dialog;
            // ProfileCoinTask is launched on the view model's viewModelScope with the bank and the
            // pasted text.
            this.page.setValue(Boolean.FALSE);
            G2.v_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null,
                    new app.coins.ProfileCoinTask(this.viewModel, this.bank, (String) text), 3);
            return g2.n_2.a;
        }
    }

    /** The setup screen's help row: 如何连接？ (ButtonContentRenderer 11) and 找不到二维码？ (13) open their help. */
    public static final class HelpRow implements v2.f_2 {
        public final T.a0_2 help;

        public HelpRow(T.a0_2 help) {
            this.help = help;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w2.j_2.e(scope, "$this$item");
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                openRow(composer, androidx.compose.foundation.layout.c_2.a, t.h_2.a, f0.c_2.n);
                // One StateSetter on help serves both buttons; each SelectValue passes its own
                // title id, which ConnectHelp reads to pick its variant.
                app.ui.common.StateSetter show = new app.ui.common.StateSetter(this.help, 10);
                P.m_2.k(new SelectValue(show, app.sylara.R.string.connect_help), null, false, null, null, null,
                        b0.i_2.d(-1852315708, new ButtonContentRenderer(11), composer), composer, 805306368, 510);
                P.m_2.k(new SelectValue(show, app.sylara.R.string.pair_help), null, false, null, null, null,
                        b0.i_2.d(-1852315709, new ButtonContentRenderer(13), composer), composer, 805306368, 510);
                composer.p(true);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }
}
