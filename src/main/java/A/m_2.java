/*
 * Chip click actions that put a value into a state, by kind: 13 puts a key into a text state
 * (a level chip), 14 puts the chosen TV situation into the install wizard; the two-argument form
 * (kind 3) launches a context-menu action (cut, copy, paste) in the menu's coroutine scope.
 */
package A;

import app.connect.WizardState;
import app.sylara.InstallStatus;

public final class m_2 implements v2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public m_2(kotlinx.coroutines.CoroutineScope scope, Object action) {
        this(3, scope, action);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                G2.v_2.q((kotlinx.coroutines.CoroutineScope) this.first, null, (kotlin.jvm.functions.Function2) this.second, 2);
                break;
            case 13:
                ((T.a0_2) this.second).setValue((String) this.first);
                break;
            case 14:
            default:
                ((WizardState) this.first).failure.setValue((InstallStatus) this.second);
                break;
        }
        return g2.n_2.a;
    }
}
