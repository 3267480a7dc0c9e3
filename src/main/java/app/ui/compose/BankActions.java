/*
 * The actions of one of the parent's own banks (kind 2): add a question, or import questions
 * from a JSON file picked through the launcher (the settings list's 导入题目 row).
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

/**
 * One item of a lazy list: d draws the add button and then the import row, both in the same item
 * scope.
 */
public final class BankActions implements v2.f_2 {
    public final TvSessionViewModel viewModel;
    public final v2.a_2 onAdd;
    public final c.h_2 launcher;
    public final int kind;

    public BankActions(TvSessionViewModel viewModel, v2.a_2 onAdd, c.h_2 launcher, int kind) {
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.N returns false, the item draws nothing and composer.Q() runs instead;
        // both branches return g2.n_2.a.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The add button is enabled only while viewModel.busy holds false; busy must hold a
            // non-null Boolean, because the cast value is unboxed.
            boolean enabled = !(Boolean) this.viewModel.busy.getValue();
            P.m_2.b(this.onAdd, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0F, 4.0F), enabled,
                    null, null, null, null, null, b0.i_2.d(1541870551, new AppScreensKt.ButtonLabel(app.sylara.R.string.question_add), composer),
                    composer, 805306416, 504);
            Object pick = composer.K();
            // The PickJson handler is kept in the composer: a new one is built and stored with f0
            // only when composer.h(launcher) is true or K returned the T.n_2.a marker; otherwise
            // the stored handler is reused.
            if (composer.h(this.launcher) || pick == T.n_2.a) {
                pick = new PickJson(this.launcher);
                composer.f0(pick);
            }
            new SettingsSectionContent((v2.a_2) pick, 10).d(scope, composer, 0);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }

    /** Opens the document picker for a JSON file. */
    public static final class PickJson implements v2.a_2 {
        public final c.h_2 launcher;

        public PickJson(c.h_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public final Object a() {
            // Hands the MIME type application/json to the launcher.
            this.launcher.X("application/json");
            return g2.n_2.a;
        }
    }
}
