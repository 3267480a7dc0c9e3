/*
 * The card of one kid profile: its name (with the current marker) and coin balance, a rename
 * button (its id goes into renaming), a button that makes it the TV's current profile and, for a
 * profile that is not current while others exist, a delete button; the profile asked about is
 * kept in pending until the TV answers.
 */
package app.ui.compose;

import aerial.api.TvProfile;
import aerial.api.TvSessionViewModel;

import java.util.List;

public final class ProfileCardContent implements v2.f_2 {
    public final TvProfile profile;
    public final TvSessionViewModel viewModel;
    /**
     * Only the size is read: the delete button appears when the list has more than one entry.
     */
    public final List profiles;
    /**
     * While pending holds any value, all buttons on this card are disabled, since each enabled
     * flag is pending being null.
     */
    public final T.a0_2 pending;
    /**
     * A rename click writes this profile's id here through a StateSetter of kind 10.
     */
    public final T.a0_2 renaming;

    public ProfileCardContent(TvProfile profile, TvSessionViewModel viewModel, List profiles, T.a0_2 pending, T.a0_2 renaming) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.profiles = profiles;
        this.pending = pending;
        this.renaming = renaming;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$Card");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When the test fails, Q() runs and the method returns at once, so none of the groups
        // below are opened.
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return g2.n_2.a;
        }
        TvProfile profile = this.profile;
        // Example: a current profile named A is titled A, two spaces, a middle dot, two spaces and
        // the current-marker string; other profiles show the name alone.
        String title = profile.current ? profile.name + "  \u00b7  " + w0.c_2.d0(app.sylara.R.string.current_marker, composer) : profile.name;
        P.B2_2.b(title, androidx.compose.foundation.layout.b_2.k(f0.o_2.a, 16.0F, 12.0F, 16.0F, 0.0F, 8), 0L, b1.b_2.J(16), T0.k_2.h,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // The balance goes through ListItemComposable.formatDuration into the profile_balance
        // format string and is drawn in the muted color.
        P.B2_2.b(w0.c_2.e0(app.sylara.R.string.profile_balance, new Object[]{ListItemComposable.formatDuration(profile.balance, composer, 2)}, composer),
                androidx.compose.foundation.layout.b_2.h(f0.o_2.a, 16.0F, 2.0F), InfoCardHost.mutedColor, b1.b_2.J(13), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        Object rename = composer.K();
        // The single | makes both f(renaming) and h(profile) run on each pass; the rename click is
        // rebuilt when either is true or K() gave T.n_2.a.
        if (composer.f(this.renaming) | composer.h(profile) || rename == T.n_2.a) {
            rename = new AppScreensKt.SelectValue(new app.ui.common.StateSetter(this.renaming, 10), profile.id);
            composer.f0(rename);
        }
        P.m_2.k(rename, null, this.pending.getValue() == null, null, null, null,
                b0.i_2.d(-94436238, new AppScreensKt.ButtonLabel(app.sylara.R.string.edit), composer), composer, 805306368, 506);
        // The current profile gets neither the use nor the delete button.
        if (!profile.current) {
            // Every V call in these branches, the empty one under the size test included, is
            // closed by one p(false) in the same branch.
            composer.V(-1319230071);
            Object use = composer.K();
            if (composer.h(this.viewModel) | composer.h(profile) || use == T.n_2.a) {
                // ActionCallback kind 1 with the view model and this profile is the click that
                // makes it the TV's current profile.
                use = new ActionCallback(1, this.viewModel, profile);
                composer.f0(use);
            }
            P.m_2.k(use, null, this.pending.getValue() == null, null, null, null,
                    b0.i_2.d(-94436237, new AppScreensKt.ButtonLabel(app.sylara.R.string.tv_use_this), composer), composer, 805306368, 506);
            // Delete is offered only when more than one profile is listed, and only to a profile
            // that is not current.
            if (this.profiles.size() > 1) {
                composer.V(-1319224126);
                Object delete = composer.K();
                if (composer.h(this.viewModel) | composer.h(profile) || delete == T.n_2.a) {
                    // CompositeAction kind 2 receives the profile's id together with pending.
                    delete = new CompositeAction(this.viewModel, profile.id, this.pending, 2);
                    composer.f0(delete);
                }
                P.m_2.k(delete, null, this.pending.getValue() == null, null, null, null, AppScreensKt.removeButtonContent,
                        composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.V(-1319219402);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V(-1319217181);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 12.0F));
            composer.p(false);
        }
        return g2.n_2.a;
    }

}
