/*
 * The two confirm buttons of the schedule sheet, told apart by the constructor. Save (form): an
 * end time that is set (not 0 = all day) must be later than the start, else the warning shows;
 * otherwise onSave gets (start, end, days). Confirm (time picker): the picked time goes to the
 * start (mainState 0) or the end (mainState 1), the warning is hidden and the form comes back.
 */
package app.ui.compose;

public final class ScheduleConfirmAction implements v2.a_2 {
    public final int kind;
    public final v2.f_2 onSave;
    public final P.U2_2 timeState;
    public final T.f0_2 mainState;
    public final T.f0_2 startState;
    public final T.f0_2 endState;
    public final T.a0_2 warningState;
    public final T.a0_2 daysState;

    public ScheduleConfirmAction(v2.f_2 onSave, T.f0_2 endState, T.f0_2 startState, T.a0_2 warningState, T.a0_2 daysState) {
        this.kind = 0;
        this.onSave = onSave;
        this.timeState = null;
        this.mainState = null;
        this.startState = startState;
        this.endState = endState;
        this.warningState = warningState;
        this.daysState = daysState;
    }

    public ScheduleConfirmAction(P.U2_2 timeState, T.f0_2 mainState, T.f0_2 startState, T.f0_2 endState, T.a0_2 warningState) {
        this.kind = 1;
        this.onSave = null;
        this.timeState = timeState;
        this.mainState = mainState;
        this.startState = startState;
        this.endState = endState;
        this.warningState = warningState;
        this.daysState = null;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            int start = this.startState.g();
            int end = this.endState.g();
            if (end != 0 && end <= start) {
                this.warningState.setValue(Boolean.TRUE);
            } else {
                this.warningState.setValue(Boolean.FALSE);
                this.onSave.d(Integer.valueOf(start), Integer.valueOf(end), this.daysState.getValue());
            }
        } else {
            int minutes = this.timeState.getHour() * 60 + this.timeState.getMinute();
            if (this.mainState.g() == 0) {
                this.startState.h(minutes);
            } else {
                this.endState.h(minutes);
            }
            this.warningState.setValue(Boolean.FALSE);
            this.mainState.h(-1);
        }
        return g2.n_2.a;
    }
}
