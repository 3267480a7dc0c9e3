// Stand-in for the onDispose results of foundation/lifecycle DisposableEffect blocks R8 merged
// into one class (shrunk spelling app.core.N0_2, DisposableEffectResult), picked by kind: 0 cancels
// a pending press on the interaction source and clears it, 3 removes a lifecycle observer, 4 and 5
// unregister an observer from its state holder. The composer runs it (as a Runnable) when the
// effect is forgotten.
package app.core;

public final class N0_2 implements Runnable {
    /** PressInteraction.Cancel: a pending press that ended without a release. */
    public static final class Cancel implements r.h_2 {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }

    private final int kind;
    private final Object first;
    private final Object second;

    public N0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                T.a0_2 state = (T.a0_2) first;
                Object press = state.getValue();
                if (press != null) {
                    ((r.j_2) second).c(new Cancel(press));
                    state.setValue(null);
                }
                return;
            }
            case 3:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle()
                        .removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 4: {
                m.E_2 state = (m.E_2) first;
                state.a.c((m.C_2) second);
                state.b.setValue(Boolean.FALSE);
                return;
            }
            case 5:
                ((m.e0_2) first).g.remove(second);
                return;
            default:
                throw new IllegalStateException("dispose kind " + kind);
        }
    }
}
