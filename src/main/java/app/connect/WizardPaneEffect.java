/*
 * Replays InstallScreens.verifyResult with the stored state and four callbacks. Both caseId
 * branches make the same call with the flag fixed by T.b_2.u(391). The changed value given to the
 * constructor is not kept. The second argument is only type-checked as an Integer, and a null one
 * throws NullPointerException from getClass.
 */
package app.connect;

public final class WizardPaneEffect implements v2.e_2 {
    public final int caseId;
    public final WizardState state;
    public final v2.a_2 first;
    public final v2.a_2 second;
    public final v2.a_2 third;
    public final v2.a_2 fourth;

    public WizardPaneEffect(WizardState state, v2.a_2 first, v2.a_2 second, v2.a_2 third, v2.a_2 fourth, int changed, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                T.s_2 composer = (T.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = T.b_2.u(391);
                InstallScreens.verifyResult(this.state, this.first, this.second, this.third, this.fourth, composer, changed);
                break;
            default:
                T.s_2 composer2 = (T.s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = T.b_2.u(391);
                InstallScreens.verifyResult(this.state, this.first, this.second, this.third, this.fourth, composer2, changed2);
                break;
        }
        return g2.n_2.a;
    }
}
