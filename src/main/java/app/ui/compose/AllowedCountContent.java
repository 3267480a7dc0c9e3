/*
 * The label of the kid card's main button: kind 0 starts kids mode, kind 1 sets it up first; the
 * number of allowed apps follows in small text when there are any.
 */
package app.ui.compose;

public final class AllowedCountContent implements v2.f_2 {
    public final int count;
    public final int kind;

    public AllowedCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$Button");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            P.B2_2.b(w0.c_2.d0(this.kind == 0 ? app.sylara.R.string.kids_mode_start : app.sylara.R.string.kids_state_setup, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            if (this.count > 0) {
                composer.V(2044413117);
                P.B2_2.b(" \u00b7 " + this.count, null, 0L, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262138);
                composer.p(false);
            } else {
                composer.V(2044418224);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
