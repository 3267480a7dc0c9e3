/*
 * The head item of the rules tab (kind 1): three chips choose what the tab shows, kids mode (0),
 * time rules (1) or quiz (2), through the mode state.
 */
package app.ui.compose;

public final class CachedLicense implements v2.f_2 {
    public final int kind;
    public final T.f0_2 mode;

    public CachedLicense(int kind, T.f0_2 mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ComposeComponentsKt.ChipRow(b0.i_2.d(-1521962374, new ModeChips(this.mode), composer), composer, 6);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }

    /** The three chips. */
    public static final class ModeChips implements v2.f_2 {
        public final T.f0_2 mode;

        public ModeChips(T.f0_2 mode) {
            this.mode = mode;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                // The array order fixes each chip's index, which is the value the mode state
                // takes: kids mode is 0, rules 1 and quiz banks 2.
                int[] labels = {app.sylara.R.string.kids_mode_title, app.sylara.R.string.rules_title, app.sylara.R.string.quiz_banks};
                for (int i = 0; i < labels.length; i++) {
                    // Each pass of the loop sits between composer.V(i) and composer.p(false), so
                    // the value K returns belongs to chip i.
                    composer.V(i);
                    Object select = composer.K();
                    // The single | evaluates both composer.f(mode) and composer.d(i) on every
                    // pass; the handler is rebuilt when either is true or the slot holds T.n_2.a.
                    if (composer.f(this.mode) | composer.d(i) || select == T.n_2.a) {
                        // Clicking chip i passes Integer i through SelectValue to an IntForwarder
                        // of kind 0 over mode; the quiz chip, for example, carries 2.
                        select = new AppScreensKt.SelectValue(new IntForwarder(0, this.mode), Integer.valueOf(i));
                        composer.f0(select);
                    }
                    // A chip is marked selected when mode.g() equals its index, so while mode is
                    // in 0..2 exactly one chip is marked.
                    ComposeComponentsKt.Chip(w0.c_2.d0(labels[i], composer), this.mode.g() == i, false,
                            (v2.a_2) select, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }
}
