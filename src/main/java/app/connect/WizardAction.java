/*
 * Small actions of the install wizard's pages, by kind: 1 shows another page (and drops the
 * error shown under the old one), 2 reads the download fraction for the progress bar, 3 folds or
 * unfolds the log, 4 copies the log to the clipboard, 5 starts over from the first page with the
 * last run's report cleared, 6 runs the post-install checks again.
 */
package app.connect;

import android.content.Context;

public final class WizardAction implements v2.a_2 {
    public final WizardState state;
    public final ConnectStep target;
    public final Context context;
    public final int kind;

    public WizardAction(WizardState state, ConnectStep target, Context context, int kind) {
        this.state = state;
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        WizardState state = this.state;
        switch (this.kind) {
            case 1:
                state.setErrorMessage(null);
                state.step.setValue(this.target);
                break;
            case 2:
                return (Float) state.progressFraction.getValue();
            case 3:
                state.showLog.setValue(!((Boolean) state.showLog.getValue()).booleanValue());
                break;
            case 4:
                InstallScreens.copyLog(state, this.context);
                break;
            case 5:
                if (((Boolean) state.running.getValue()).booleanValue()) {
                    break;
                }
                state.clearRun();
                state.step.setValue(this.target);
                break;
            default:
                InstallScreens.recheck(state);
                break;
        }
        return g2.n_2.a;
    }
}
