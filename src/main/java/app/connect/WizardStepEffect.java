/*
 * Runs one wizard screen for a given WizardState and callback, chosen by caseId: address,
 * instructions, port, or download progress for any other value. The changed value passed to the
 * constructor is dropped. Each screen instead gets a fixed flag from T.b_2.u: 55 for address and
 * download progress, 7 for instructions and port.
 */
package app.connect;

public final class WizardStepEffect implements v2.e_2 {
    public final int caseId;
    public final WizardState state;
    public final v2.a_2 action;

    public WizardStepEffect(WizardState state, v2.a_2 action, int changed, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int caseId = this.caseId;
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        switch (caseId) {
            case 0:
                int flags = T.b_2.u(55);
                InstallScreens.addressScreen(this.state, this.action, composer, flags);
                break;
            case 1:
                int flags2 = T.b_2.u(7);
                InstallScreens.instructionsScreen(this.state, this.action, composer, flags2);
                break;
            case 2:
                int flags3 = T.b_2.u(7);
                InstallScreens.portScreen(this.state, this.action, composer, flags3);
                break;
            default:
                int flags4 = T.b_2.u(55);
                InstallScreens.downloadProgress(this.state, this.action, composer, flags4);
                break;
        }
        return g2.n_2.a;
    }
}
