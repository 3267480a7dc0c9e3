/*
 * Applies one change to a shared WizardState, chosen by caseId. The cases cover port, address,
 * ready switch, username, password, an appended note line, progress fraction, current install
 * step, device and APK info. WizardScreenContent creates these with fixed case numbers and caches
 * them, so each number must keep meaning the same field. Cases driven by fields and the switch
 * also clear the error message, so a stale error disappears as soon as the user edits anything;
 * the other cases leave it.
 */
package app.connect;

import T.i0_2;

import app.sylara.InstallStep;
import app.sylara.TvApkInfo;
import app.sylara.TvDevice;

public final class WizardFieldSetter implements v2.c_2 {
    public final int caseId;
    public final WizardState state;

    public WizardFieldSetter(WizardState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                w2.j_2.e(str, "it");
                // Keep digits only, at most 5 of them.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Input "8a0 8-0x" leaves "8080" before E2.f_2.s0 is applied with 5. The same
                // digit filter is repeated for username and password below.
                String port = E2.f_2.s0(5, sb.toString());
                WizardState wizardState = this.state;
                wizardState.port.setValue(port);
                wizardState.setErrorMessage(null);
                break;
            case 1:
                String str2 = (String) obj;
                w2.j_2.e(str2, "it");
                // The address goes through E2.f_2.t0 and toString before it is stored. Unlike
                // port, username and password, no characters are filtered out.
                String address = E2.f_2.t0(str2).toString();
                w2.j_2.e(address, "<set-?>");
                WizardState wizardState2 = this.state;
                wizardState2.address.setValue(address);
                wizardState2.setErrorMessage(null);
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing through booleanValue throws NullPointerException for a null Boolean
                // before ready is touched.
                bool.booleanValue();
                WizardState wizardState3 = this.state;
                wizardState3.ready.setValue(bool);
                wizardState3.setErrorMessage(null);
                break;
            case 3:
                String str3 = (String) obj;
                w2.j_2.e(str3, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char charAt2 = str3.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String username = E2.f_2.s0(5, sb2.toString());
                WizardState wizardState4 = this.state;
                wizardState4.username.setValue(username);
                wizardState4.setErrorMessage(null);
                break;
            case 4:
                String str4 = (String) obj;
                w2.j_2.e(str4, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < str4.length(); i3++) {
                    char charAt3 = str4.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                // The password limit passed to s0 is 6, one more than the port and username
                // limits.
                String password = E2.f_2.s0(6, sb3.toString());
                WizardState wizardState5 = this.state;
                wizardState5.password.setValue(password);
                wizardState5.setErrorMessage(null);
                break;
            case 5:
                String line = (String) obj;
                i0_2 note = this.state.note;
                // Each call appends the line plus a newline: note "a\n" with line "b" becomes
                // "a\nb\n". The note only grows, and the error message is left as it is.
                String text = (String) note.getValue() + line + "\n";
                w2.j_2.e(text, "<set-?>");
                note.setValue(text);
                break;
            case 6:
                Float fraction = (Float) obj;
                // As in case 2, a null value throws before anything is stored.
                fraction.floatValue();
                this.state.progressFraction.setValue(fraction);
                break;
            case 7:
                InstallStep installStep = (InstallStep) obj;
                WizardState wizardState6 = this.state;
                d0.p_2 pendingChecks = wizardState6.pendingChecks;
                w2.j_2.e(installStep, "next");
                // The step being left is recorded as passed.
                InstallStep progress = wizardState6.getProgress();
                // The old step is added only if one exists, it differs from the new step and it is
                // not already listed. Progress A then B adds A, and setting B again adds nothing.
                if (progress != null && progress != installStep && !pendingChecks.contains(progress)) {
                    pendingChecks.add(progress);
                }
                // This must stay after the check above, because getProgress has to return the step
                // being left.
                wizardState6.progress.setValue(installStep);
                break;
            case 8:
                TvDevice tvDevice = (TvDevice) obj;
                // Device and APK info are stored as given, null included, without clearing the
                // error message.
                this.state.serverInfo.setValue(tvDevice);
                break;
            default:
                TvApkInfo tvApkInfo = (TvApkInfo) obj;
                this.state.tunnel.setValue(tvApkInfo);
                break;
        }
        return g2.n_2.a;
    }
}
