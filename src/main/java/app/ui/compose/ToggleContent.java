/*
 * Draws one button whose click handler is a DeviceRecord built from onToggle and state, in one of
 * two modes. The order of the constructor arguments picks the mode. When composer2.N returns
 * false, Q is called instead and nothing is drawn.
 */
package app.ui.compose;

public final class ToggleContent implements v2.e_2 {
    /**
     * 0 comes from the (onToggle, state) constructor and 1 from (state, onToggle), so swapping the
     * arguments at a call site silently swaps the mode.
     */
    public final int mode;

    public final T.a0_2 state;
    public final v2.c_2 onToggle;

    public ToggleContent(v2.c_2 onToggle, T.a0_2 state) {
        this.mode = 0;
        this.onToggle = onToggle;
        this.state = state;
    }

    public ToggleContent(T.a0_2 state, v2.c_2 onToggle) {
        this.mode = 1;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public final Object e(Object composer, Object changedInt) {
        switch (this.mode) {
            case 0: {
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 3) != 2)) {
                    v2.c_2 onToggle = this.onToggle;
                    // Only onToggle is checked here, so a new state object on its own keeps the
                    // earlier DeviceRecord returned by K; mode 1 checks both inputs.
                    boolean changedToggle = composer2.f(onToggle);
                    Object onClick = composer2.K();
                    T.a0_2 state = this.state;
                    // A new handler is built when onToggle changed or K returned the empty marker
                    // T.n_2.a, and it is then passed to f0 so the next pass can reuse it.
                    if (changedToggle || onClick == T.n_2.a) {
                        onClick = new DeviceRecord(onToggle, state, 0);
                        composer2.f0(onClick);
                    }
                    // Enabled only once exactly four characters are entered.
                    P.m_2.k((v2.a_2) onClick, null, ((String) state.getValue()).length() == 4, null, null, null, AppScreensKt.chipStyle, composer2, 805306368, 506);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
            default: {
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 3) != 2)) {
                    T.a0_2 state = this.state;
                    boolean changedState = composer2.f(state);
                    v2.c_2 onToggle = this.onToggle;
                    boolean changedAny = changedState | composer2.f(onToggle);
                    Object onClick = composer2.K();
                    if (changedAny || onClick == T.n_2.a) {
                        // The trailing 1 tells DeviceRecord which mode built it; this button gets
                        // false where mode 0 passes the four-character length check.
                        onClick = new DeviceRecord(onToggle, state, 1);
                        composer2.f0(onClick);
                    }
                    P.m_2.k((v2.a_2) onClick, null, false, null, null, null, AppScreensKt.ComposeSlotS, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
        }
    }
}
