/*
 * Icon content slots. buttonIcon is the trailing icon of a section row's icon button: the
 * right arrow.
 */
package app.ui.icons;

public final class IconSlots {
    public static final b0.d_2 buttonIcon = new b0.d_2(-1110373414, new ArrowContent(), false);

    private IconSlots() {
    }

    public static final class ArrowContent implements v2.e_2 {
        @Override
        public final Object e(Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                P.o0_2.b(y2.a_2.u(), null, null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
            return g2.n_2.a;
        }
    }
}
