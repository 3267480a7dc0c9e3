/*
 * Renders a child's card in one of two modes. Mode 0 only hands the controller, kid, item and
 * click handler to AppScreensKt.ScreenScaffold. Mode 1 lays out a column: a header row with a
 * status text and usage, then the coin balance, a cap line, a lock reason and one action button.
 * The item may be null and every use of it checks for that, but the kid is read without a null
 * check. The action button calls leaveKids or startKids on the controller by reference, runs a
 * SelectionUpdateAction, or runs a TaggedAction when there is no item.
 */
package app.ui.compose;

import aerial.api.CoinState;
import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;
import app.core.TaggedAction;
import app.references.ChaptersScreenKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import P.B2_2;

public final class KidCardContent implements v2.f_2 {
    /**
     * 1 comes from the (kid, item, controller, onClick) constructor and 0 from the (controller,
     * kid, item, onClick) one, so the argument order alone picks the layout.
     */
    public final int mode;

    public final CoinState kid;
    public final KidsState item;
    public final TvSessionViewModel controller;
    /**
     * Used by ScreenScaffold in mode 0, and in mode 1 only by the SelectionUpdateAction built when
     * the item is neither active nor enabled.
     */
    public final v2.a_2 onClick;

    public KidCardContent(CoinState kid, KidsState item, TvSessionViewModel controller, v2.a_2 onClick) {
        this.mode = 1;
        this.kid = kid;
        this.item = item;
        this.controller = controller;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object innerScope, Object composer, Object changedInt) {
        switch (this.mode) {
            case 0: {
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 17) != 16)) {
                    // Mode 0 draws nothing of its own and ignores innerScope.
                    AppScreensKt.ScreenScaffold(this.controller, this.kid, this.item, this.onClick, composer2, 8);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
            default: {
                CoinState kid = this.kid;
                // Read before the N check so that both cap-text branches format the same spent
                // value.
                long capSpentMs = kid.capSpent;
                T.s_2 composer2 = (T.s_2) composer;
                if (composer2.N(((Integer) changedInt).intValue() & 1, (((Integer) changedInt).intValue() & 17) != 16)) {
                    // Outer column node.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    f0.r_2 cardPadding = androidx.compose.foundation.layout.b_2.g(fillWidth, 18);
                    t.p_2 columnPolicy = t.n_2.a(t.h_2.c, f0.c_2.p, composer2, 0);
                    int columnHash = Long.hashCode(composer2.T_3);
                    T.n0_2 columnLocals = composer2.l();
                    f0.r_2 columnModifier = f0.a_2.c(composer2, cardPadding);
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Node start sequence: Y, then k(nodeFactory) when S is true or i0 otherwise,
                    // then policy, locals, hash and modifier in this order; the header row repeats
                    // the same steps in the same order.
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    E0.h_2 setPolicy = E0.j_2.f;
                    T.b_2.s(composer2, columnPolicy, setPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.b_2.s(composer2, columnLocals, setLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    // The hash is written only when S is set or the value from K differs from
                    // columnHash, so an unchanged node skips this write.
                    if (composer2.S || !w2.j_2.a(composer2.K(), columnHash)) {
                        j4.d_2.j(columnHash, composer2, columnHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.b_2.s(composer2, columnModifier, setModifier);

                    // Header row node.
                    f0.i_2 rowAlignment = f0.c_2.n;
                    t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, rowAlignment, composer2, 48);
                    int rowHash = Long.hashCode(composer2.T_3);
                    T.n0_2 rowLocals = composer2.l();
                    f0.o_2 baseModifier = f0.o_2.a;
                    f0.r_2 rowModifier = f0.a_2.c(composer2, baseModifier);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T.b_2.s(composer2, rowPolicy, setPolicy);
                    T.b_2.s(composer2, rowLocals, setLocals);
                    if (composer2.S || !w2.j_2.a(composer2.K(), rowHash)) {
                        j4.d_2.j(rowHash, composer2, rowHash, setHash);
                    }
                    T.b_2.s(composer2, rowModifier, setModifier);

                    // Both bits are 0 when item is null, so the color below falls through to
                    // colorOnSurface without touching item.
                    int activeBit = (this.item != null && this.item.active) ? 1 : 0;
                    int enabledBit = (this.item != null && this.item.enabled) ? 1 : 0;
                    // Active wins over enabled: an item with both flags true gets errorColor,
                    // enabled alone gives accentColor, and neither gives colorOnSurface.
                    long color = activeBit != 0 ? AppThemeColors.errorColor : (enabledBit != 0 ? AppThemeColors.accentColor : ListItemComposable.colorOnSurface);
                    int stringKey;
                    int textResId;
                    // The text follows the same priority as the color, plus its own case for a
                    // missing item, so the four keys cover null, active, enabled-only and neither.
                    if (this.item == null) {
                        stringKey = 337498742;
                        textResId = app.sylara.R.string.kids_state_setup;
                    } else if (activeBit != 0) {
                        stringKey = 337501205;
                        textResId = app.sylara.R.string.kids_state_active;
                    } else if (enabledBit != 0) {
                        stringKey = 337503670;
                        textResId = app.sylara.R.string.kids_state_ready;
                    } else {
                        stringKey = 337506066;
                        textResId = app.sylara.R.string.kids_state_off;
                    }
                    String stringResource = B1.d_2.g(composer2, stringKey, textResId, composer2, false);
                    B2_2.b(stringResource, null, color, b1.b_2.J(12), T0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.b_2.c(composer2, new LayoutWeightElement(1.0F, true));
                    // The usage text appears only when an item is present; the else branch still
                    // opens and closes its own V group, so both paths leave the same structure.
                    if (this.item != null) {
                        composer2.V(1873055551);
                        String allowedText = w0.c_2.e0(app.sylara.R.string.kids_used_today, new Object[]{this.item.usedMin}, composer2);
                        long usageSize = b1.b_2.J(12);
                        B2_2.b(allowedText, null, ListItemComposable.colorOnSurface, usageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.p(false);
                    } else {
                        composer2.V(1873157014);
                        composer2.p(false);
                    }
                    // Closes the header row; the column stays open until the final p(true).
                    composer2.p(true);
                    t.b_2.c(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
                    long balance = kid.balance;
                    int capMin = kid.capCoins;
                    // A zero or negative balance is drawn in warningColor and any positive balance
                    // in accentColor.
                    ListItemComposable.DurationText(balance, balance <= 0L ? AppThemeColors.warningColor : AppThemeColors.accentColor, 0L, 0L, composer2, 0);
                    String capText;
                    // Example: capCoins 30 gives the two-part text, with the spent time and a
                    // nested string built from 30. capCoins 0 with capV2 false, or any negative
                    // capCoins, gives the spent-only text. capCoins 0 with capV2 true still takes
                    // the two-part form.
                    if (capMin >= 0 && (kid.capV2 || capMin != 0)) {
                        composer2.V(776274177);
                        capText = w0.c_2.e0(app.sylara.R.string.kids_spent_of_cap,
                                new Object[]{ListItemComposable.formatDuration(capSpentMs, composer2, 2), w0.c_2.e0(app.sylara.R.string.duration_minutes, new Object[]{capMin}, composer2)}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.V(776522425);
                        capText = w0.c_2.e0(app.sylara.R.string.kids_spent_today, new Object[]{ListItemComposable.formatDuration(capSpentMs, composer2, 2)}, composer2);
                        composer2.p(false);
                    }
                    long capSize = b1.b_2.J(12);
                    // This variable is reused: the cap text is drawn with colorOnSurface, and the
                    // lock switch below may then change it for the lock text.
                    long statusColor = ListItemComposable.colorOnSurface;
                    B2_2.b(capText, null, statusColor, capSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    t.b_2.c(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
                    // This V group is closed by the p(false) after the if/else, whichever lock
                    // branch ran.
                    composer2.V(692014005);
                    String lockStatus;
                    if (this.item == null) {
                        // Without an item, one fixed string is shown instead of a lock reason.
                        lockStatus = B1.d_2.g(composer2, -53733828, app.sylara.R.string.lock_unknown, composer2, false);
                    } else {
                        composer2.V(-53686739);
                        composer2.p(false);
                        String lock = this.item.lock;
                        int lockResId;
                        // Four lock keys map to their own strings; any other value falls back to
                        // one of two strings chosen by item.active.
                        switch (lock) {
                            case "day":
                                lockResId = app.sylara.R.string.lock_day;
                                break;
                            case "late":
                                lockResId = app.sylara.R.string.lock_late;
                                break;
                            case "break":
                                lockResId = app.sylara.R.string.lock_break;
                                break;
                            case "coins":
                                lockResId = app.sylara.R.string.lock_coins;
                                break;
                            default:
                                lockResId = this.item.active ? app.sylara.R.string.lock_in_use : app.sylara.R.string.lock_none;
                                break;
                        }
                        lockStatus = w0.c_2.d0(lockResId, composer2);
                    }
                    composer2.p(false);
                    long lockSize = b1.b_2.J(13);
                    // Null when item is null, so the color switch is skipped and the lock text
                    // keeps colorOnSurface.
                    String lockKey = this.item != null ? this.item.lock : null;
                    // Any known lock reason is shown in the warning color.
                    if (lockKey != null) {
                        // Keys outside the four cases hit default and keep colorOnSurface, which
                        // matches the fallback text above.
                        switch (lockKey) {
                            case "day":
                                statusColor = AppThemeColors.warningColor;
                                break;
                            case "late":
                                statusColor = AppThemeColors.warningColor;
                                break;
                            case "break":
                                statusColor = AppThemeColors.warningColor;
                                break;
                            case "coins":
                                statusColor = AppThemeColors.warningColor;
                                break;
                            default:
                                break;
                        }
                    }
                    B2_2.b(lockStatus, null, statusColor, lockSize, null, null, 0L, null, b1.b_2.J(19), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                    t.b_2.c(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 14));
                    Set allowed;
                    int allowedCount;
                    // allowedCount is 0 when the item or its allowed set is missing; the start
                    // button below is enabled only when the count is above 0.
                    if (this.item != null && (allowed = this.item.allowed) != null) {
                        allowedCount = allowed.size();
                    } else {
                        allowedCount = 0;
                    }
                    // The marker K returns for an empty slot; each handler below is created only
                    // when K returns this marker or one of its inputs changed.
                    T.V_2 empty = T.n_2.a;
                    // The action button depends on the current kids-mode state.
                    if (this.item == null) {
                        composer2.V(776984511);
                        f0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 46);
                        Object actionLambda = composer2.K();
                        // TaggedAction(21) has no inputs to watch, so once stored it is reused on
                        // every pass.
                        if (actionLambda == empty) {
                            actionLambda = new TaggedAction(21);
                            composer2.f0(actionLambda);
                        }
                        P.m_2.b((v2.a_2) actionLambda, buttonModifier, false, null, null, null, null, null, AppScreensKt.noKidsButtonContent, composer2, 805306806, 504);
                        composer2.p(false);
                    } else {
                        boolean active = this.item.active;
                        TvSessionViewModel controller = this.controller;
                        if (active) {
                            composer2.V(-1498948630);
                            // The leaveKids reference is rebuilt only when the controller changes;
                            // otherwise the same handler object is passed on.
                            boolean changedController = composer2.h(controller);
                            Object leaveAction = composer2.K();
                            if (changedController || leaveAction == empty) {
                                // A reference bound to this controller, naming its leaveKids
                                // method by the strings passed in.
                                ChaptersScreenKt leaveRef = new ChaptersScreenKt(0, controller, TvSessionViewModel.class, "leaveKids", "leaveKids()V", 0, 0, 3);
                                composer2.f0(leaveRef);
                                leaveAction = leaveRef;
                            }
                            P.m_2.i((v2.a_2) (w2.h_2) leaveAction, androidx.compose.foundation.layout.c_2.c(fillWidth, 46), false,
                                    null, null, null, null, AppScreensKt.leaveKidsButtonContent, composer2, 805306416, 508);
                            composer2.p(false);
                        } else if (this.item.enabled) {
                            composer2.V(777460423);
                            boolean changedController = composer2.h(controller);
                            Object startAction = composer2.K();
                            if (changedController || startAction == empty) {
                                ChaptersScreenKt startRef = new ChaptersScreenKt(0, controller, TvSessionViewModel.class, "startKids", "startKids()V", 0, 0, 4);
                                composer2.f0(startRef);
                                startAction = startRef;
                            }
                            w2.h_2 startReference = (w2.h_2) startAction;
                            // Example: an allowedCount of 0 still draws the start button but
                            // disabled, while 2 enables it; the same count is passed to
                            // AllowedCountContent with mode 0.
                            boolean hasAllowed = allowedCount > 0;
                            f0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 46);
                            P.m_2.b((v2.a_2) startReference, buttonModifier, hasAllowed, null, null, null, null, null,
                                    b0.i_2.d(-1714163976, new AllowedCountContent(allowedCount, 0), composer2), composer2, 805306416, 504);
                            composer2.p(false);
                        } else {
                            composer2.V(-1498931678);
                            // Three inputs are watched because SelectionUpdateAction captures
                            // allowedCount, controller and onClick, and a change in any of them
                            // builds a new one.
                            boolean changedInputs = composer2.d(allowedCount) | composer2.h(controller);
                            v2.a_2 onClick = this.onClick;
                            boolean changedAll = changedInputs | composer2.f(onClick);
                            Object selectAction = composer2.K();
                            if (changedAll || selectAction == empty) {
                                selectAction = new SelectionUpdateAction(allowedCount, controller, onClick);
                                composer2.f0(selectAction);
                            }
                            // The third argument is always false in this branch, whereas the start
                            // button's follows allowedCount.
                            P.m_2.b((v2.a_2) selectAction, androidx.compose.foundation.layout.c_2.c(fillWidth, 46), false, null,
                                    null, null, null, null, b0.i_2.d(1307837241, new AllowedCountContent(allowedCount, 1), composer2), composer2,
                                    805306416, 508);
                            composer2.p(false);
                        }
                    }
                    // Closes the outer column opened by the first node sequence.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            }
        }
    }

    /**
     * Mode-0 constructor: all four values are only forwarded to ScreenScaffold.
     */
    public KidCardContent(TvSessionViewModel controller, CoinState kid, KidsState item, v2.a_2 onClick) {
        this.mode = 0;
        this.controller = controller;
        this.kid = kid;
        this.item = item;
        this.onClick = onClick;
    }
}
