/*
 * Wraps InstallScreens.InstallWizardScreen$back as a no-argument function over the stored state,
 * onBack callback and pageState. Every caseId takes that same path. The super call records a name
 * and signature for the target with arity 0, and a() does not read them.
 */
package app.connect;

import T.a0_2;

public final class InstallWizardBackAction extends w2.h_2 implements v2.a_2 {
    public final int caseId;
    public final WizardState state;
    public final v2.a_2 onBack;
    public final a0_2 pageState;

    public InstallWizardBackAction(WizardState state, v2.a_2 onBack, a0_2 pageState, int caseId) {
        super(0, w2.i_2.class, "back", "InstallWizardScreen$back(Lapp/mytv/parent/ui/install/WizardState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseId = caseId;
        this.state = state;
        this.onBack = onBack;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
            default:
                InstallScreens.InstallWizardScreen$back(this.state, this.onBack, this.pageState);
                break;
        }
        return g2.n_2.a;
    }
}
