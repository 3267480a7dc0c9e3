/*
 * Text of one profile's item in the profile menu (kind 9): the profile's name.
 */
package app.core;

import aerial.api.TvProfile;

/**
 * Draws one text element holding the profile's name through P.B2_2.b when composer.N returns true
 * for the low changed bit and for whether the low two bits differ from 2; otherwise it calls
 * composer.Q and draws nothing.
 */
public final class ItemContentLambda implements v2.e_2 {
    public final int kind;
    public final TvProfile profile;

    public ItemContentLambda(int kind, TvProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            P.B2_2.b(this.profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
