/*
 * The install wizard's state: what the parent typed (TV address, connect port, pairing switch,
 * pairing port and code), the TV situation picked from the chips, the page shown, and what the
 * install run reports back (log, download fraction, current step, steps passed, device, package,
 * verification, error code and message). Every value is a snapshot state, so the wizard's screens
 * recompose when a run or a field setter changes it. The run itself is launched in this view
 * model's scope (InstallScreens.onAction), so it outlives a single composition of the screens.
 * ConnectionViewModel was a second spelling of this class; its callers use this one.
 */
package app.connect;

import T.i0_2;

import app.sylara.InstallStatus;
import app.sylara.InstallStep;

public final class WizardState extends androidx.lifecycle.AndroidViewModel {
    public WizardState(android.app.Application application) {
        super(application);
    }

    /** TV IP address as typed (WizardFieldSetter case 1 trims it). */
    public final i0_2 address = T.b_2.o("");
    /** ADB connect port; empty means the default 5555. */
    public final i0_2 port = T.b_2.o("");
    /** Pairing switch: the TV uses wireless debugging and needs pairing first. */
    public final i0_2 ready = T.b_2.o(Boolean.FALSE);
    /** Pairing port (digits, at most 5). */
    public final i0_2 username = T.b_2.o("");
    /** Pairing code (digits, at most 6). */
    public final i0_2 password = T.b_2.o("");
    /** The run's log, one line per entry. */
    public final i0_2 note = T.b_2.o("");
    /** Download progress from 0 to 1. */
    public final i0_2 progressFraction = T.b_2.o(0.0f);
    /** The step the run is in, or null before a run. */
    public final i0_2 progress = T.b_2.o(null);
    /** Steps already passed in this run. */
    public final d0.p_2 pendingChecks = new d0.p_2();
    /** The TV's situation picked from the chips; the advice text follows it. */
    public final i0_2 failure = T.b_2.o(InstallStatus.UNKNOWN);
    /** True once a run has failed (the current step is then shown as failed). */
    public final i0_2 busy = T.b_2.o(Boolean.FALSE);
    /** Why the last run stopped, or null. */
    public final i0_2 config = T.b_2.o(null);
    /** The TV read by the run (TvDevice), or null. */
    public final i0_2 serverInfo = T.b_2.o(null);
    /** The checked package (TvApkInfo), or null. */
    public final i0_2 tunnel = T.b_2.o(null);
    /** The post-install checks (Verification), or null. */
    public final i0_2 verification = T.b_2.o(null);
    /** True while a run is going. */
    public final i0_2 running = T.b_2.o(Boolean.FALSE);
    /** Whether the log is unfolded. */
    public final i0_2 showLog = T.b_2.o(Boolean.FALSE);
    /** The page shown (ConnectStep). */
    public final i0_2 step = T.b_2.o(ConnectStep.ADDRESS);
    /** Set when a scanned code could not be used. */
    public final i0_2 agreed = T.b_2.o(Boolean.FALSE);
    /** Set once the phone has connected to the installed TV app. */
    public final i0_2 showAdvanced = T.b_2.o(Boolean.FALSE);
    /** The error text shown under the current page, or null. */
    public final i0_2 errorMessage = T.b_2.o(null);

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public final String getErrorMessage() {
        return (String) this.errorMessage.getValue();
    }

    public final String getAddress() {
        return (String) this.address.getValue();
    }

    public final InstallStep getProgress() {
        return (InstallStep) this.progress.getValue();
    }

    /** Clears what a run reported, before the next run. */
    public final void clearRun() {
        note.setValue("");
        progressFraction.setValue(0.0f);
        progress.setValue(null);
        pendingChecks.clear();
        busy.setValue(Boolean.FALSE);
        config.setValue(null);
        serverInfo.setValue(null);
        tunnel.setValue(null);
        verification.setValue(null);
        setErrorMessage(null);
    }
}
