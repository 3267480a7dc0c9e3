/*
 * Placeholder: what a page shows while its data is loading, the loading indicator centered in a
 * box over the given modifier (the whole page when none is given, defaults bit 1).
 */
package app.ui.common;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void Placeholder(f0.r_2 modifier, T.s_2 composer, int changed, int defaults) {
        f0.r_2 boxModifier = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.b : modifier;
        C0.Q_2 measurePolicy = t.k_2.d(f0.c_2.h, false);
        int compositeKey = Long.hashCode(composer.T_3);
        T.n0_2 localMap = composer.l();
        f0.r_2 materialized = f0.a_2.c(composer, boxModifier);
        E0.i_2 nodeFactory = E0.j_2.b;
        composer.Y();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.i0();
        }
        T.b_2.s(composer, measurePolicy, E0.j_2.f);
        T.b_2.s(composer, localMap, E0.j_2.e);
        if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
            j4.d_2.j(compositeKey, composer, compositeKey, E0.j_2.g);
        }
        T.b_2.s(composer, materialized, E0.j_2.d);
        N1.LoadingScreens.loadingIndicator(0, composer);
        composer.p(true);
    }
}
