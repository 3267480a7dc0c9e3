/*
 * The header item of an app group (kind 3): its title, small and muted, with the group's size.
 */
package app.core;

import app.ui.compose.AppGroup;

public final class SharedContent implements v2.f_2 {
    public final int kind;
    public final AppGroup group;

    public SharedContent(int kind, AppGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            P.B2_2.b(this.group.title + " \u00b7 " + this.group.apps.size(),
                    androidx.compose.foundation.layout.b_2.k(f0.o_2.a, 16.0F, 12.0F, 16.0F, 4.0F, 0), app.ui.compose.InfoCardHost.mutedColor,
                    b1.b_2.J(12), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
