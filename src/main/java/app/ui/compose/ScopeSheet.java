/*
 * Body of a per-day settings card (ColumnScope content): one row per day of the week, showing the
 * day's name and its value, today's marked with the dot; tapping a row hands its index to
 * callbacks. While every day is set like today (otherDays 0) one row stands for them all: "every
 * day" with today's value, opening today's editor. The
 * schedule card gives the labels ready made (labels); the daily-cap card gives the values
 * (minutes, -1 for no cap) and the words for no cap and for 0. callbacks is the day editor's
 * opener: f(dayIndex), Monday 0 (IntForwarder sets the edited day).
 */
package app.ui.compose;

import java.util.List;

public final class ScopeSheet implements v2.f_2 {
    public final String[] days;
    public final int today;
    public final List labels;
    public final List values;
    public final v2.c_2 callbacks;
    public final int otherDays;
    public final String noLimitLabel;
    public final String zeroLabel;

    /** The schedule card: starts and ends are kept by the caller, labels are what each day shows. */
    public ScopeSheet(String[] days, int today, List starts, List ends, List labels, v2.c_2 callbacks, int otherDays) {
        this.days = days;
        this.today = today;
        this.labels = labels;
        this.values = null;
        this.callbacks = callbacks;
        this.otherDays = otherDays;
        this.noLimitLabel = null;
        this.zeroLabel = null;
    }

    /** The daily-cap card: values in minutes, -1 showing noLimitLabel and 0 zeroLabel. */
    public ScopeSheet(String[] days, int today, List values, v2.c_2 callbacks, int otherDays, String noLimitLabel, String zeroLabel) {
        this.days = days;
        this.today = today;
        this.labels = null;
        this.values = values;
        this.callbacks = callbacks;
        this.otherDays = otherDays;
        this.noLimitLabel = noLimitLabel;
        this.zeroLabel = zeroLabel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            if (this.otherDays == 0) {
                composer.V(-1475210322);
                row(w0.c_2.d0(2131427904, composer), this.today, false, composer);
                composer.p(false);
            } else {
                composer.V(-1475109020);
                for (int i = 0; i < this.days.length; i++) {
                    row(this.days[i], i, i == this.today, composer);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }

    /** One row: the title, the value of day, and a click that opens day. */
    private void row(String title, int day, boolean isToday, T.s_2 composer) {
        String shown;
        if (this.labels != null) {
            shown = (String) this.labels.get(day);
        } else {
            int minutes = (Integer) this.values.get(day);
            shown = minutes < 0 ? this.noLimitLabel : minutes == 0 ? this.zeroLabel : ListItemComposable.formatDuration(minutes, composer, 2);
        }
        Object action = composer.K();
        if (composer.f(this.callbacks) | composer.d(day) || action == T.n_2.a) {
            action = new DayAction(this.callbacks, day);
            composer.f0(action);
        }
        ListItemComposable.SettingsItem(title, null, shown, isToday, (v2.a_2) action, composer, 0, 2);
    }

    /** Tapping one day's row. */
    public static final class DayAction implements v2.a_2 {
        public final v2.c_2 callbacks;
        public final int day;

        public DayAction(v2.c_2 callbacks, int day) {
            this.callbacks = callbacks;
            this.day = day;
        }

        @Override
        public final Object a() {
            this.callbacks.f(this.day);
            return g2.n_2.a;
        }
    }
}
