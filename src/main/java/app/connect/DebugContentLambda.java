/*
 * Supplies the two composable bodies of the install debug screen through e, which takes a composer
 * and an Integer change mask. Kind 0 builds a kind 1 instance for the same activity, wraps it with
 * b0.i_2.d and passes it to AppThemeColors.ThemeWrapper. Kind 1 renders DebugScreenBody with a
 * callback tied to the activity.
 */
package app.connect;

import app.core.ThrowingSupplier;

import app.ui.compose.AppThemeColors;

import app.mytv.parent.ui.install.InstallDebugActivity;

/**
 * Content of the install debug screen: kind 0 wraps kind 1 in the app theme.
 */
public final class DebugContentLambda implements v2.e_2 {

    /**
     * 0 selects the wrapper; every other value runs the kind 1 body.
     */
    public final int kind;

    public final InstallDebugActivity activity;

    public DebugContentLambda(InstallDebugActivity installDebugActivity, int kind) {
        this.kind = kind;
        this.activity = installDebugActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = g2.n_2.a;
        int kind = this.kind;
        T.s_2 composer = (T.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        boolean unchanged = false;
        InstallDebugActivity installDebugActivity = this.activity;
        switch (kind) {
            case 0:
                int stability = InstallDebugActivity.stability;
                // The branch emits unless the two low bits of changed equal exactly 2. With
                // changed 2 it calls Q; with 0 or 3 it emits.
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                    AppThemeColors.ThemeWrapper(b0.i_2.d(1729458020, new DebugContentLambda(installDebugActivity, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                int stability2 = InstallDebugActivity.stability;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.h(installDebugActivity);
                    // Remembered callback, recreated when the activity changes.
                    Object callback = composer.K();
                    if (activityChanged || callback == T.n_2.a) {
                        callback = new ThrowingSupplier(14, installDebugActivity);
                        composer.f0(callback);
                    }
                    DebugScreenBody.render((v2.a_2) callback, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
