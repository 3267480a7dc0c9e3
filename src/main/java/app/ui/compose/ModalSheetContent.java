/*
 * Fills a ModalBottomSheet with one column whose header formats labels[selectedIndex]. The int in
 * mainState picks what follows. A negative value shows a form with a time row, a duration row, a
 * clear button, a day filter, an optional warning and a save button. Zero or more shows a time
 * picker seeded in minutes, with back and confirm buttons. The action objects hold the same state
 * holders this method reads, including mainState, so what they set decides which branch the next
 * call draws.
 */
package app.ui.compose;

import P.B2_2;
import P.J2_2;
import P.S2_2;
import P.U2_2;

import actions.SaverLambda;
import actions.StateLambda;
import actions.StateSetterLambda;
import format.PriceFormatter;
import node.NodeOutlines;
import outline.ComposeOutlines;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Bottom sheet content: the schedule form while no mode is chosen, otherwise a time picker
 * with back and confirm buttons.
 */
public final class ModalSheetContent implements v2.f_2 {
    /**
     * Only labels[selectedIndex] is used. An index outside the array throws
     * ArrayIndexOutOfBoundsException on every call.
     */
    public final String[] labels;
    public final int selectedIndex;
    /**
     * Handed to the save action. A different instance makes composer.f return true, which rebuilds
     * that action.
     */
    public final v2.f_2 content;
    /**
     * Read with g(). A negative value shows the form, 0 seeds the picker from fallbackState, and a
     * positive value seeds it from durationState, or from 1260 when durationState is 0.
     */
    public final T.f0_2 mainState;
    /**
     * Minutes shown in the time row through formatMinutes, and used as the picker seed when
     * mainState is 0.
     */
    public final T.f0_2 fallbackState;
    /**
     * Zero shows a resource text instead of formatted minutes, and in picker mode it falls back to
     * 1260 minutes, which is 21:00.
     */
    public final T.f0_2 durationState;
    /**
     * Its value is unboxed as a Boolean to decide whether the warning line is drawn. A null value
     * would throw.
     */
    public final T.a0_2 visibleState;
    /**
     * Its value is cast to DayFilter. A value of any other type fails with ClassCastException.
     */
    public final T.a0_2 itemsState;

    public ModalSheetContent(String[] labels, int selectedIndex, v2.f_2 content, T.f0_2 mainState, T.f0_2 fallbackState, T.f0_2 durationState, T.a0_2 visibleState, T.a0_2 itemsState) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.mainState = mainState;
        this.fallbackState = fallbackState;
        this.durationState = durationState;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        t.q_2 sheetScope = (t.q_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        w2.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // Same gate as the other content lambdas: the body runs only when composer.N approves bit
        // 0 of flags and the 0x11 test, and composer.Q() runs otherwise.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            f0.r_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(t.b_2.l(t.b_2.i(b.z_2.P(fillWidth,
                    b.z_2.G(composer)))), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            t.p_2 columnPolicy = t.n_2.a(t.h_2.c, f0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.n0_2 locals = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, sheetModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // The four setters are kept in locals because the inner button row reuses them for its
            // own node.
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.b_2.s(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.b_2.s(composer, locals, setLocals);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), keyHash)) {
                NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.b_2.s(composer, materialized, setModifier);
            // Header built from resource R.string.schedule_sheet_title with labels[selectedIndex] as its single
            // format argument.
            B2_2.b(w0.c_2.e0(app.sylara.R.string.schedule_sheet_title, new Object[]{labels[selectedIndex]}, composer), null, 0L, b1.b_2.J(18), T0.k_2.h, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            f0.o_2 modifier = f0.o_2.a;
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            int mode = mainState.g();
            // Compared against stored objects to build actions once. The time, duration, clear and
            // day-filter actions are made only when the stored object is this sentinel and are
            // never rebuilt afterwards.
            T.V_2 empty = T.n_2.a;
            // Form branch, under group key 1441224988. It is closed by composer.p(false) after the
            // save button.
            if (mode < 0) {
                composer.V(1441224988);
                String timeLabel = w0.c_2.d0(app.sylara.R.string.schedule_start, composer);
                String timeValue = AppScreensKt.formatMinutes(fallbackState.g());
                Object timeAction = composer.K();
                if (timeAction == empty) {
                    timeAction = new ValueLambda(5, mainState);
                    composer.f0(timeAction);
                }
                AppScreensKt.ValueRow(timeLabel, timeValue, (v2.a_2) timeAction, composer, 384);
                float spacing = 8;
                // spacedStringResource takes the modifier and the spacing of 8, and also returns
                // the duration row's label.
                String durationLabel = ComposeOutlines.spacedStringResource(modifier, spacing, composer, app.sylara.R.string.schedule_end, composer);
                String durationValue;
                if (durationState.g() == 0) {
                    durationValue = ComposeOutlines.groupedStringResource(composer, 1570519193, app.sylara.R.string.schedule_all_day, composer, false);
                } else {
                    composer.V(1570520583);
                    composer.p(false);
                    durationValue = AppScreensKt.formatMinutes(durationState.g());
                }
                Object durationAction = composer.K();
                if (durationAction == empty) {
                    durationAction = new ValueLambda(6, mainState);
                    composer.f0(durationAction);
                }
                AppScreensKt.ValueRow(durationLabel, durationValue, (v2.a_2) durationAction, composer, 384);
                Object clearAction = composer.K();
                if (clearAction == empty) {
                    // Clear button action built from durationState and visibleState, the two
                    // holders the duration row and the warning read.
                    clearAction = new StateLambda(12, durationState, visibleState);
                    composer.f0(clearAction);
                }
                v2.a_2 onClear = (v2.a_2) clearAction;
                float horizontalPadding = 0;
                float verticalPadding = 2;
                // Button padding is W_2(0, 2, 0, 2). The flag values are passed unchanged.
                P.m_2.k(onClear, null, false, null, null, new t.W_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        AppScreensKt.durationButtonContent, composer, 817889286, 382);
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                DayFilter days = (DayFilter) itemsState.getValue();
                Object daysAction = composer.K();
                if (daysAction == empty) {
                    daysAction = new StateSetterLambda(itemsState, 16);
                    composer.f0(daysAction);
                }
                AppScreensKt.DayFilterSelector(days, (v2.c_2) daysAction, composer, 48);
                // The opened and closed group keys differ between the two paths, and each path
                // calls composer.p(false) exactly once.
                if ((Boolean) visibleState.getValue()) {
                    composer.V(1441946978);
                    t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.schedule_end_before_start, composer), null, ThemeColors.alertColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122);
                    composer.p(false);
                } else {
                    composer.V(1442113231);
                    composer.p(false);
                }
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                v2.f_2 onSave = content;
                boolean contentChanged = composer.f(onSave);
                Object saveAction = composer.K();
                // Rebuilt only when content changes. The four state holders are stable for this
                // instance, so they need no check.
                if (contentChanged || saveAction == empty) {
                    ActionCallback2 action = new ActionCallback2(onSave, durationState, fallbackState, visibleState, itemsState);
                    composer.f0(action);
                    saveAction = action;
                }
                // Full width at height 48, from c_2.c applied to fillWidth.
                P.m_2.b((v2.a_2) saveAction, androidx.compose.foundation.layout.c_2.c(fillWidth, 48), false, null, null, null, null,
                        null, AppScreensKt.submitButtonContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.V(1442587345);
                int totalMinutes;
                // Worked examples: mainState 0 with fallbackState 450 gives 7:30. mainState 3 with
                // durationState 0 gives 1260, which is 21:00. mainState 3 with durationState 95
                // gives 1:35.
                if (mainState.g() == 0) {
                    totalMinutes = fallbackState.g();
                } else if (durationState.g() == 0) {
                    totalMinutes = 1260;
                } else {
                    totalMinutes = durationState.g();
                }
                String scheduleLabel = w0.c_2.d0(mainState.g() == 0 ? app.sylara.R.string.schedule_pick_start : app.sylara.R.string.schedule_pick_end, composer);
                long fontSize = b1.b_2.J(13);
                B2_2.b(scheduleLabel, null, ComposeComponentsKt.mutedTextColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                float spacing = 8;
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                // Neither value is wrapped, so 1500 minutes yields hour 25, minute 0, and these go
                // to J2_2 as they are.
                int hour = totalMinutes / 60;
                int minute = totalMinutes % 60;
                float pickerSize = S2_2.a;
                // c0.k_2.c gets no extra inputs, a saver built from PriceFormatter(8) and
                // TimeFormatter(10), and a J2_2 factory that is replaced whenever hour or minute
                // differ from the stored call.
                Object[] inputs = new Object[0];
                PriceFormatter saveLambda = new PriceFormatter(8);
                TimeFormatter restoreLambda = new TimeFormatter(10);
                SaverLambda saver = new SaverLambda(22, saveLambda, restoreLambda);
                boolean timeChanged = composer.d(hour) | composer.d(minute);
                Object timeFactory = composer.K();
                if (timeChanged || timeFactory == empty) {
                    timeFactory = new J2_2(hour, minute);
                    composer.f0(timeFactory);
                }
                U2_2 timeState = (U2_2) c0.k_2.c(inputs, saver, (v2.a_2) timeFactory, composer, 0);
                // Draws the picker bound to timeState, which the confirm action later reads.
                S2_2.c(0, null, timeState, composer, null);
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                // A nested row spaced by 8. It reuses nodeFactory and the setters saved from the
                // column, and composer.p(true) at the end of this branch closes it.
                t.b0_2 rowPolicy = t.a0_2.a(t.h_2.g(spacing), f0.c_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T_3);
                T.n0_2 rowLocals = composer.l();
                f0.r_2 rowMaterialized = f0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                T.b_2.s(composer, rowPolicy, setMeasurePolicy);
                T.b_2.s(composer, rowLocals, setLocals);
                if (composer.S || !w2.j_2.a(composer.K(), rowKeyHash)) {
                    NodeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T.b_2.s(composer, rowMaterialized, setModifier);
                Object backAction = composer.K();
                if (backAction == empty) {
                    backAction = new ValueLambda(7, mainState);
                    composer.f0(backAction);
                }
                v2.a_2 onBack = (v2.a_2) backAction;
                float weight = 1.0F;
                // Both buttons get LayoutWeightElement with weight 1 and the fill flag true, so
                // they split the row's width equally.
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                P.m_2.i(onBack, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                        null, null, null, null, AppScreensKt.backButtonContent, composer, 805306374, 508);
                // Rebuilt when timeState changes, so confirming always reads the picker state now
                // on screen.
                boolean stateChanged = composer.h(timeState);
                Object confirmAction = composer.K();
                if (stateChanged || confirmAction == empty) {
                    confirmAction = new ActionCallback2(timeState, mainState, fallbackState, durationState, visibleState);
                    composer.f0(confirmAction);
                }
                v2.a_2 onConfirm = (v2.a_2) confirmAction;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                P.m_2.b(onConfirm, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null,
                        null, null, null, null, AppScreensKt.confirmButtonContent, composer, 805306368, 508);
                // The first call closes the button row and the second closes group 1442587345, so
                // the order matters.
                composer.p(true);
                composer.p(false);
            }
            // Closes the column opened at the top of the gated body.
            composer.p(true);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
