/*
 * Zero-argument callback whose body is chosen by the constructor overload. A v2.f_2 target gives
 * kind 0, a U2_2 target gives kind 1, and a TvSessionViewModel target gives kind 2. Each overload
 * stores its state arguments in different field positions, so each case reads the fields by their
 * role and not by parameter order.
 */
package app.ui.compose;

import P.U2_2;

import aerial.api.TvSessionViewModel;

public final class ActionCallback2 implements v2.a_2 {
    public final int kind;
    public final Object target;
    public final T.a0_2 stateA;
    public final T.a0_2 stateB;
    public final T.a0_2 stateC;
    public final T.a0_2 stateD;

    public ActionCallback2(TvSessionViewModel target, T.a0_2 stateA, T.a0_2 stateB, T.a0_2 stateC, T.a0_2 stateD) {
        kind = 2;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    v2.f_2 function3 = (v2.f_2) this.target;
                    T.f0_2 chipSelection = (T.f0_2) this.stateC;
                    T.f0_2 chipSelection2 = (T.f0_2) this.stateD;
                    // Kind 0 sets stateA to true when stateC is nonzero and not greater than
                    // stateD. Otherwise it calls the target with stateD, stateC and the DayFilter
                    // held in stateB. For example, stateC 3 with stateD 5 sets the flag, while
                    // stateC 0 or 6 calls the target.
                    if (chipSelection.g() != 0 && chipSelection.g() <= chipSelection2.g()) {
                        stateA.setValue(true);
                    } else {
                        function3.d(chipSelection2.g(), chipSelection.g(), (DayFilter) this.stateB.getValue());
                    }
                    return g2.n_2.a;
                }
            case 1:
                {
                    U2_2 timeRangeState = (U2_2) this.target;
                    T.f0_2 selectedHour = (T.f0_2) this.stateC;
                    T.f0_2 endTimeState = (T.f0_2) this.stateD;
                    T.f0_2 chipSelection = (T.f0_2) this.stateB;
                    // Converts the picked time to total minutes: an hour of 2 and a minute of 30
                    // give 2 * 60 + 30 = 150.
                    int hourMinutes = timeRangeState.c.g() * 60;
                    int totalMinutes = timeRangeState.d.g() + hourMinutes;
                    // The index in stateC picks where the minutes go: 0 writes stateD and any
                    // other value writes stateB. After that, stateC is reset to -1 and stateA to
                    // false.
                    if (selectedHour.g() == 0) {
                        endTimeState.h(totalMinutes);
                    } else {
                        chipSelection.h(totalMinutes);
                    }
                    selectedHour.h(-1);
                    stateA.setValue(false);
                    break;
                }
            default:
                {
                    ((TvSessionViewModel) this.target).connectManual((String) stateA.getValue(), (String) this.stateB.getValue(), (String) this.stateC.getValue());
                    // Passes the three text values held in stateA, stateB and stateC to
                    // connectManual, and only then sets stateD to false.
                    this.stateD.setValue(false);
                    break;
                }
        }
        return g2.n_2.a;
    }

    public ActionCallback2(U2_2 target, T.f0_2 stateC, T.f0_2 stateD, T.f0_2 stateB, T.a0_2 stateA) {
        kind = 1;
        this.target = target;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    public ActionCallback2(v2.f_2 target, T.f0_2 stateC, T.f0_2 stateD, T.a0_2 stateA, T.a0_2 stateB) {
        kind = 0;
        this.target = target;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
