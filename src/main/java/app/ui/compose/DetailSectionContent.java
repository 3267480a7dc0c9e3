/*
 * Renders a detail card for one KidsState inside a lazy list, with variant 0 building the card and
 * any other variant supplying its rows. Variant 0 wraps a fresh instance with variant 1 and the
 * same model in ComposableLambdas.rememberLambda and hands it to SectionCard as the card body. The
 * two variants therefore always run nested: card first, rows inside. Both only read the model
 * given at construction.
 */
package app.ui.compose;

import aerial.api.KidsState;
import b0.ComposableLambdas;
import g2.Unit;
import v2.Function3;
import w0.StringResources;
import w2.Intrinsics;

public final class DetailSectionContent implements v2.f_2 {
    /**
     * Read only by the rows branch; the card branch just forwards this same model to the nested
     * instance it builds.
     */
    public final KidsState model;
    /**
     * 0 selects the card wrapper; any other value selects the rows, and the wrapper always creates
     * its rows instance with 1.
     */
    public final int variant;

    public DetailSectionContent(KidsState model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override // v2.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                v.c_2 $this$item = (v.c_2) receiver;
                T.s_2 $composer = (T.s_2) composerObj;
                int $changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // N receives the low bit of the changed flags and whether bits 0 and 4 differ from
                // the pattern 16; when it returns false, only Q is called and no card is emitted.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    String str = StringResources.stringResource(app.sylara.R.string.kids_mode_title, $composer);
                    ComposeComponentsKt.SectionCard(str, null, null, ComposableLambdas.rememberLambda(820227961, new DetailSectionContent(this.model, 1), $composer), $composer, 3072, 6);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            default:
                t.q_2 SectionCard = (t.q_2) receiver;
                T.s_2 $composer2 = (T.s_2) composerObj;
                int $changed2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ($composer2.N($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Each row pairs a label resource with a value resource; the active and guard
                    // flags each choose between two fixed value resources.
                    ComposeComponentsKt.InfoRow(StringResources.stringResource(app.sylara.R.string.kids_active_label, $composer2), null, StringResources.stringResource(this.model.active ? app.sylara.R.string.kids_active_yes : app.sylara.R.string.kids_active_no, $composer2), false, null, $composer2, 0, 26);
                    // Dividers go only between consecutive rows, so the four rows get three
                    // dividers and none trails the last row.
                    P.m_2.e(null, 0.0f, ComposeComponentsKt.dividerColor, $composer2, 0, 3);
                    // usedMin is not shown raw; it is passed as the single format argument of a
                    // formatted string resource.
                    ComposeComponentsKt.InfoRow(StringResources.stringResource(app.sylara.R.string.kids_used_today_label, $composer2), null, StringResources.formattedStringResource(app.sylara.R.string.minutes_value, new Object[]{this.model.usedMin}, $composer2), false, null, $composer2, 0, 26);
                    P.m_2.e(null, 0.0f, ComposeComponentsKt.dividerColor, $composer2, 0, 3);
                    ComposeComponentsKt.InfoRow(StringResources.stringResource(app.sylara.R.string.kids_guard_label, $composer2), null, StringResources.stringResource(this.model.guard ? app.sylara.R.string.guard_on : app.sylara.R.string.guard_off, $composer2), false, null, $composer2, 0, 26);
                    P.m_2.e(null, 0.0f, ComposeComponentsKt.dividerColor, $composer2, 0, 3);
                    String str2 = StringResources.stringResource(app.sylara.R.string.kids_lock_label, $composer2);
                    String str3 = this.model.lock;
                    int lockLabelRes;
                    // The lock code picks its label resource, and any code other than the four
                    // listed falls to the default label. lock must not be null, because a Java
                    // switch on a null String throws NullPointerException.
                    switch (str3) {
                        case "coins":
                            lockLabelRes = app.sylara.R.string.lock_coins;
                            break;
                        case "day":
                            lockLabelRes = app.sylara.R.string.lock_day;
                            break;
                        case "late":
                            lockLabelRes = app.sylara.R.string.lock_late;
                            break;
                        case "break":
                            lockLabelRes = app.sylara.R.string.lock_break;
                            break;
                        default:
                            lockLabelRes = app.sylara.R.string.lock_none;
                            break;
                    }
                    ComposeComponentsKt.InfoRow(str2, null, StringResources.stringResource(lockLabelRes, $composer2), false, null, $composer2, 0, 26);
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
