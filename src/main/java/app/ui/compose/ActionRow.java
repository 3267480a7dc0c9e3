/*
 * A full-width action button as a lazy item, the label chosen by kind: 6 installs the TV app over
 * the network, 7 closes the page, 10 adds the first question to an empty bank.
 */
package app.ui.compose;

public final class ActionRow implements v2.f_2 {
    public final v2.a_2 action;
    public final int kind;

    public ActionRow(v2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            int label = this.kind == 6 ? app.sylara.R.string.install_tv_app : this.kind == 7 ? app.sylara.R.string.close : app.sylara.R.string.question_add;
            P.m_2.i(this.action, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0F, 4.0F), false,
                    null, null, null, null, b0.i_2.d(-861204467, new AppScreensKt.ButtonLabel(label), composer), composer,
                    805306416, 508);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
