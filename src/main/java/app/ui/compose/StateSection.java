/*
 * A lazy item driven by one state. Kind 2: the add-TV form's switch, a text button that opens or
 * closes the form below it. Kind 8: a note held in the state (a String), shown muted; nothing
 * while it holds none.
 */
package app.ui.compose;

public final class StateSection implements v2.f_2 {
    public final T.a0_2 state;
    public final int kind;

    public StateSection(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return g2.n_2.a;
        }
        if (this.kind == 2) {
            boolean open = Boolean.TRUE.equals(this.state.getValue());
            Object toggle = composer.K();
            if (composer.f(this.state) || toggle == T.n_2.a) {
                toggle = new AppScreensKt.StateSetterAction(this.state);
                composer.f0(toggle);
            }
            P.m_2.k(toggle, null, false, null, null, null,
                    b0.i_2.d(-1950226717, new AppScreensKt.ButtonLabel(open ? app.sylara.R.string.toggle_collapse : app.sylara.R.string.tv_add_manual), composer), composer,
                    805306368, 510);
            return g2.n_2.a;
        }
        Object note = this.state.getValue();
        if (note instanceof String) {
            composer.V(-1084360178);
            P.B2_2.b((String) note, androidx.compose.foundation.layout.b_2.h(f0.o_2.a, 16.0F, 6.0F), InfoCardHost.mutedColor,
                    b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.p(false);
        } else {
            composer.V(-1084341123);
            composer.p(false);
        }
        return g2.n_2.a;
    }
}
