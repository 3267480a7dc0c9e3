/*
 * A lazy item driven by one state. Kind 8: the question waiting for delete confirmation (a
 * TvQuestion, or null) as a dialog; confirming deletes it on the TV. Kind 2: the add-TV form's
 * switch, a text button that opens or closes the form below it.
 */
package app.ui.compose;

import aerial.api.TvQuestion;
import aerial.api.TvSessionViewModel;

public final class StateSection implements v2.f_2 {
    public final T.a0_2 state;
    public final int kind;
    public final TvSessionViewModel viewModel;

    public StateSection(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.viewModel = null;
    }

    public StateSection(T.a0_2 state, TvSessionViewModel viewModel, int kind) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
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
                    b0.i_2.d(-1950226717, new AppScreensKt.ButtonLabel(open ? 2131427805 : 2131428029), composer), composer,
                    805306368, 510);
            return g2.n_2.a;
        }
        Object pending = this.state.getValue();
        if (pending instanceof TvQuestion && this.viewModel != null) {
            composer.V(-1084360178);
            Object confirm = composer.K();
            if (composer.h(pending) || confirm == T.n_2.a) {
                confirm = new CompositeAction(this.viewModel, pending, this.state, 4);
                composer.f0(confirm);
            }
            Object dismiss = composer.K();
            if (composer.f(this.state) || dismiss == T.n_2.a) {
                dismiss = new StateSetter(this.state, 4);
                composer.f0(dismiss);
            }
            material.DividerKt.Panel(dismiss, b0.i_2.d(1118291093, new ButtonContent2((v2.a_2) confirm, 0), composer), null,
                    b0.i_2.d(-1370215150, new ButtonContent2((v2.a_2) dismiss, 1), composer),
                    b0.i_2.d(-250316910, new AppScreensKt.TextLabel(2131427431), composer),
                    b0.i_2.d(1412047699, new TextContent(((TvQuestion) pending).prompt), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.p(false);
        } else {
            composer.V(-1084341123);
            composer.p(false);
        }
        return g2.n_2.a;
    }

    /** A plain text slot. */
    public static final class TextContent implements v2.e_2 {
        public final String text;

        public TextContent(String text) {
            this.text = text;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                P.B2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }
}
