/*
 * Draws one of two Compose bodies from a single three-argument callback, chosen by the variant set
 * in the constructor. Variant 0 fills a box laid out with the given insets. It reads the route
 * string in selectedKey and draws one destination screen, giving each a back callback that writes
 * selectedKey. With no route it shows setup when there is no session, and a dialog otherwise.
 * Variant 1 fills a section card with the account's entries, its registered devices and, for a
 * non-empty device id, a register row limited by the plan's device count. Both variants follow one
 * composer protocol: each V opens a group that a matching p(false) closes, each Y followed by k or
 * i0 opens a layout node that p(true) closes, and callbacks are read back with K and stored with
 * f0.
 */
package app.ui.compose;

import P.B2_2;

import account.AccountPlan;
import app.activation.DeviceRecord;
import app.activation.LicenseCard;
import app.activation.LicenseViewModel;
import actions.ItemAction;
import actions.StateAction;
import app.core.TaskContinuation;
import app.ui.billing.BillingComposables;
import billing.RegisterButtonContent;
import aerial.api.TvSessionViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

// Variant 0 routes to the screen named by the selected key; variant 1 draws the account section card.
public final class SettingsScreenContent implements v2.f_2 {
    /**
     * Chooses the branch taken in d. The first constructor sets 0 and the second sets 1, and any
     * value other than 0 falls into the account-card branch.
     */
    public final int variant;
    /**
     * Holds a TvSessionViewModel in variant 0 and an AccountViewModel in variant 1. d casts it by
     * variant, so a value that does not match the variant fails with ClassCastException on the
     * first call.
     */
    public final Object vm;
    /**
     * In variant 0 this is a nullable route string, and null means no destination is selected.
     * Variant 1 never reads it and only passes it to each entry button's ItemAction.
     */
    public final T.a0_2 selectedKey;
    /**
     * Variant 0 passes it only to PairingScreen and SetupScreen. Variant 1 uses it directly as the
     * register button's click handler.
     */
    public final v2.a_2 onNavigate;
    /**
     * In variant 0, the "question" route reads its text and the "banks" select callback captures
     * it. In variant 1 it is passed to each device button's ItemAction.
     */
    public final T.a0_2 bankQuery;
    /**
     * In variant 0 this is a state whose Boolean value sets the dialog's visibility and which the
     * dismiss callback captures. In variant 1 it holds the device id string.
     */
    public final Object ledgerOn;
    /**
     * In variant 0 this is the T.f0_2 chip selection, passed on to SessionDialogContent. In
     * variant 1 it holds the device label string shown in the register row.
     */
    public final Object chipOptions;

    /**
     * Builds the routing variant. The ledger state and chip selection are stored in Object fields
     * and cast back to T.a0_2 and T.f0_2 inside d.
     */
    public SettingsScreenContent(TvSessionViewModel tvSessionViewModel, T.a0_2 keyState, v2.a_2 navigate, T.a0_2 queryState, T.a0_2 ledgerState, T.f0_2 chipSelection) {
        this.variant = 0;
        this.vm = tvSessionViewModel;
        this.selectedKey = keyState;
        this.onNavigate = navigate;
        this.bankQuery = queryState;
        this.ledgerOn = ledgerState;
        this.chipOptions = chipSelection;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                TvSessionViewModel tvSessionViewModel = (TvSessionViewModel) this.vm;
                T.a0_2 ledgerState = (T.a0_2) this.ledgerOn;
                T.f0_2 chipSelection = (T.f0_2) this.chipOptions;
                t.V_2 insets = (t.V_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                // Hands insets and its parameter name to w2.j_2.e before the insets are read.
                w2.j_2.e(insets, "insets");
                // Bits 2 and 4 (mask 6) record what the caller already knows about insets. When
                // both are clear, the composer is asked and the result sets 4 for changed or 2 for
                // unchanged. Example: flags 0 with unchanged insets become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(insets) ? 4 : 2;
                }
                // The first argument is bit 1 of the flags. The second is false only when bits 16
                // and 2 are set and bit 1 is clear. Example: flags 2 give 2 & 19 = 2, which is not
                // 18, so the body runs. Flags 18 pass false.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // The box modifier combines c_2.b with the insets, so every routed screen
                    // below is laid out inside that modifier.
                    f0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, insets);
                    C0.Q_2 measurePolicy = t.k_2.d(f0.c_2.d, false);
                    // Identifies this node. It is written to the node only when the composer is
                    // inserting, or when the value K returns differs from it.
                    int keyHash = Long.hashCode(composer.T_3);
                    T.n0_2 localMap = composer.l();
                    f0.r_2 materialized = f0.a_2.c(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // Y starts the node. When S marks an insert, k creates it with the factory;
                    // otherwise i0 reuses the existing node. The p(true) near the end of this
                    // branch closes it.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, locals and modifier are written through T.b_2.s on every
                    // pass, in this order around the guarded key-hash write.
                    T.b_2.s(composer, measurePolicy, E0.j_2.f);
                    T.b_2.s(composer, localMap, E0.j_2.e);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.S || !w2.j_2.a(composer.K(), keyHash)) {
                        j4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.b_2.s(composer, materialized, E0.j_2.d);
                    T.a0_2 selected = this.selectedKey;
                    // This first read decides between routing and the home content. Inside the
                    // routing branch the state is read again as route, and a null there is handled
                    // like an unknown route.
                    String key = (String) selected.getValue();
                    v2.a_2 navigate = this.onNavigate;
                    // Each cached callback below is compared against this marker. A stored
                    // callback is reused unless K returns the marker or one of its inputs reported
                    // a change.
                    T.V_2 empty = T.n_2.a;
                    if (key != null) {
                        composer.V(-474614713);
                        String route = (String) selected.getValue();
                        if (route != null) {
                            T.M0_2 query = this.bankQuery;
                            // Matches by hashCode and then equals. A string whose hash matches a
                            // case but whose text differs takes that case's else branch, which
                            // works like default. Every path opens one group with V and closes it
                            // with p(false) before break, which keeps the group count balanced.
                            switch (route.hashCode()) {
                                case -1165870106:
                                    if (route.equals("question")) {
                                        composer.V(-473521250);
                                        String queryText = (String) query.getValue();
                                        // An empty or null query redirects to "banks" instead of
                                        // showing details. Writing the state here means a later
                                        // pass reads "banks" and draws ConnectBank. The inner
                                        // V/p(false) pair gives each half of the test its own
                                        // group.
                                        if (queryText == null || queryText.length() == 0) {
                                            composer.V(-473438790);
                                            composer.p(false);
                                            selected.setValue("banks");
                                        } else {
                                            composer.V(-473362406);
                                            // The back callback is rebuilt only when selectedKey
                                            // reports a change or nothing is stored yet. The new
                                            // StateAction is built from the state and 17.
                                            boolean changed = composer.f(selected);
                                            Object onBack = composer.K();
                                            if (changed || onBack == empty) {
                                                onBack = new StateAction(selected, 17);
                                                composer.f0(onBack);
                                            }
                                            // Here queryText is known to be non-empty. Unlike the
                                            // other screen calls, the flags int comes first.
                                            AppScreensKt.BankDetailScreen(8, tvSessionViewModel, composer, queryText, (v2.a_2) onBack);
                                            composer.p(false);
                                        }
                                        // Closes the outer "question" group that was opened before
                                        // the empty-query test.
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        // A hash match with different text clears selectedKey.
                                        // Once recomposed, the key reads null and the home content
                                        // is drawn.
                                        selected.setValue(null);
                                        break;
                                    }
                                case -1106662039:
                                    if (route.equals("ledger")) {
                                        composer.V(-985096126);
                                        // Cached back callback for the ledger screen, built as
                                        // StateAction with selectedKey and 7.
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 7);
                                            composer.f0(onBack);
                                        }
                                        AppScreensKt.ledgerEntries(tvSessionViewModel, (v2.a_2) onBack, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case -892481550:
                                    if (route.equals("status")) {
                                        composer.V(-985094046);
                                        // Cached back callback for the status screen, built as
                                        // StateAction with selectedKey and 8.
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 8);
                                            composer.f0(onBack);
                                        }
                                        AppScreensKt.BackNavigationHost(tvSessionViewModel, (v2.a_2) onBack, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case 3016252:
                                    if (route.equals("bank")) {
                                        composer.V(-985121347);
                                        // This route caches three callbacks in three slots, each
                                        // read with K in this fixed order. Reordering them would
                                        // make each K return another callback's slot.
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 16);
                                            composer.f0(onBack);
                                        }
                                        v2.a_2 backAction = (v2.a_2) onBack;
                                        // Uses | instead of || so that both change checks run on
                                        // every pass, whatever the first returns. The
                                        // SessionAction is rebuilt when either the view model or
                                        // selectedKey changes.
                                        boolean changedSecond = composer.h(tvSessionViewModel) | composer.f(selected);
                                        Object onAction = composer.K();
                                        if (changedSecond || onAction == empty) {
                                            onAction = new SessionAction(tvSessionViewModel, selected, 1);
                                            composer.f0(onAction);
                                        }
                                        v2.a_2 sessionAction = (v2.a_2) onAction;
                                        boolean changedThird = composer.h(tvSessionViewModel) | composer.f(selected);
                                        Object onSubmit = composer.K();
                                        if (changedThird || onSubmit == empty) {
                                            // The submit callback depends on the same two inputs
                                            // as the previous one and is stored in its own slot.
                                            onSubmit = new QuestionCallback(tvSessionViewModel, selected, 0);
                                            composer.f0(onSubmit);
                                        }
                                        AppScreensKt.EditScreen(tvSessionViewModel, backAction, sessionAction, (v2.c_2) onSubmit, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case 3482197:
                                    if (route.equals("quiz")) {
                                        composer.V(-985136245);
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            // The back and done callbacks both depend only on
                                            // selectedKey. Each still has its own slot and its own
                                            // StateAction number, 13 and 14.
                                            onBack = new StateAction(selected, 13);
                                            composer.f0(onBack);
                                        }
                                        v2.a_2 backAction = (v2.a_2) onBack;
                                        boolean changedSecond = composer.f(selected);
                                        Object onDone = composer.K();
                                        if (changedSecond || onDone == empty) {
                                            onDone = new StateAction(selected, 14);
                                            composer.f0(onDone);
                                        }
                                        AppScreensKt.BankListScreen(tvSessionViewModel, backAction, (v2.a_2) onDone, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case 92611469:
                                    if (route.equals("about")) {
                                        composer.V(-985089827);
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 10);
                                            composer.f0(onBack);
                                        }
                                        AppScreensKt.BackTopBar((v2.a_2) onBack, composer, 0);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case 93503927:
                                    if (route.equals("banks")) {
                                        composer.V(-985132640);
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 15);
                                            composer.f0(onBack);
                                        }
                                        v2.a_2 backAction = (v2.a_2) onBack;
                                        // The select callback is rebuilt when the query state, the
                                        // view model or selectedKey changes. TaskContinuation
                                        // receives all three, plus 7.
                                        boolean changedSecond = composer.f(query) | composer.h(tvSessionViewModel) | composer.f(selected);
                                        Object onSelect = composer.K();
                                        if (changedSecond || onSelect == empty) {
                                            onSelect = new TaskContinuation((Object) tvSessionViewModel, (Object) query, (Object) selected, 7);
                                            composer.f0(onSelect);
                                        }
                                        AppScreensKt.ConnectBank(tvSessionViewModel, backAction, (v2.c_2) onSelect, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case 166757441:
                                    if (route.equals("license")) {
                                        composer.V(-985091932);
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 9);
                                            composer.f0(onBack);
                                        }
                                        // The only route drawn from BillingComposables rather than
                                        // AppScreensKt. Its back callback uses StateAction 9.
                                        BillingComposables.LicenseScreen(tvSessionViewModel, (v2.a_2) onBack, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case 1559801053:
                                    if (route.equals("devices")) {
                                        composer.V(-985139449);
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 12);
                                            composer.f0(onBack);
                                        }
                                        // The only route that also receives onNavigate, passed
                                        // unchanged next to its back callback.
                                        AppScreensKt.PairingScreen(tvSessionViewModel, (v2.a_2) onBack, navigate, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                case 1659526655:
                                    if (route.equals("children")) {
                                        composer.V(-985141660);
                                        boolean changed = composer.f(selected);
                                        Object onBack = composer.K();
                                        if (changed || onBack == empty) {
                                            onBack = new StateAction(selected, 6);
                                            composer.f0(onBack);
                                        }
                                        // The "children" route draws AccountForm with a back
                                        // callback built from StateAction 6.
                                        AppScreensKt.AccountForm(tvSessionViewModel, (v2.a_2) onBack, composer, 8);
                                        composer.p(false);
                                        break;
                                    } else {
                                        composer.V(-985088051);
                                        composer.p(false);
                                        selected.setValue(null);
                                        break;
                                    }
                                default:
                                    composer.V(-985088051);
                                    composer.p(false);
                                    selected.setValue(null);
                                    // Any route that is not listed gets an empty group and has its
                                    // selectedKey cleared, so an unknown value never stays
                                    // selected.
                                    break;
                            }
                        } else {
                            // A route that reads null on the second read is treated like an
                            // unknown one and cleared.
                            composer.V(-985088051);
                            composer.p(false);
                            selected.setValue(null);
                        }
                        // Closes the group opened for the non-null key, after whichever route
                        // group ran.
                        composer.p(false);
                    } else {
                        composer.V(-472866375);
                        // With no route, a null session leads to SetupScreen. It receives
                        // StateAction 11 on selectedKey and the caller's onNavigate.
                        if (tvSessionViewModel.getSession() == null) {
                            composer.V(-985077281);
                            boolean changed = composer.f(selected);
                            Object onBack = composer.K();
                            if (changed || onBack == empty) {
                                onBack = new StateAction(selected, 11);
                                composer.f0(onBack);
                            }
                            AppScreensKt.SetupScreen(tvSessionViewModel, (v2.a_2) onBack, navigate, composer, 8);
                            composer.p(false);
                        } else {
                            composer.V(-985069611);
                            // Unboxed from ledgerState's value, so this state must hold a non-null
                            // Boolean.
                            boolean visible = (Boolean) ledgerState.getValue();
                            // The dismiss callback's change check covers only the view model. Its
                            // SessionAction also captures ledgerState, but a new ledgerState
                            // object alone does not rebuild it.
                            boolean changed = composer.h(tvSessionViewModel);
                            Object onDismiss = composer.K();
                            if (changed || onDismiss == empty) {
                                onDismiss = new SessionAction(tvSessionViewModel, ledgerState, 0);
                                composer.f0(onDismiss);
                            }
                            // Passes the visibility, the dismiss callback and dialog content
                            // wrapped by b0.i_2.d under a fixed key. The content gets the view
                            // model, selectedKey and the chip selection. Only the value 1572864 is
                            // passed as flags.
                            R.l_2.b(visible, (v2.a_2) onDismiss, null, null, null, null,
                                    b0.i_2.d(1567265763, new ScreenSectionLambda(tvSessionViewModel, selected, chipSelection, 0), composer), composer, 1572864);
                            composer.p(false);
                        }
                        // Closes the group opened for the no-route case, after either the setup
                        // group or the dialog group.
                        composer.p(false);
                    }
                    // Closes the layout node opened by Y.
                    composer.p(true);
                } else {
                    // Skip path: nothing is emitted, and the earlier content stays in place.
                    composer.Q();
                }
                return g2.n_2.a;
            }
            default: {
                // The same fields are read as different types here: vm as AccountViewModel,
                // ledgerOn as the device id and chipOptions as the device label.
                LicenseViewModel accountViewModel = (LicenseViewModel) this.vm;
                String deviceId = (String) this.ledgerOn;
                String deviceLabel = (String) this.chipOptions;
                t.q_2 scope = (t.q_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                f0.h_2 columnAlignment = f0.c_2.p;
                f0.i_2 rowAlignment = f0.c_2.n;
                // Checks the card scope under its receiver name before anything is drawn.
                w2.j_2.e(scope, "$this$SectionCard");
                // Unlike variant 0, there is no change check on the scope; only bit 1 and mask 17
                // decide. Example: flags 16 give 16 & 17 = 16, so false is passed. Flags 0 give 0,
                // so the body runs.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String entriesTitle = w0.c_2.d0(app.sylara.R.string.license_phones_title, composer);
                    long mutedColor = AppColors.textMuted;
                    B2_2.b(entriesTitle, null, mutedColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // An empty entry list shows a placeholder text under the title. The non-empty
                    // branch still opens and closes an empty group, so both branches use one group
                    // slot.
                    if (((List) accountViewModel.entries.getValue()).isEmpty()) {
                        composer.V(-1023387885);
                        B2_2.b(w0.c_2.d0(app.sylara.R.string.license_list_empty, composer), null, mutedColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.V(-1023291785);
                        composer.p(false);
                    }
                    composer.V(-587197187);
                    // Each entry becomes a row node that holds a weighted column with title and
                    // subtitle, followed by a button. The column is closed before the button and
                    // the row after it.
                    Iterator iterator = ((List) accountViewModel.entries.getValue()).iterator();
                    T.V_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = T.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        LicenseCard entry = (LicenseCard) iterator.next();
                        // Each row is spaced by the 6 passed to b_2.k.
                        f0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 6, 0.0F, 0.0F, 13);
                        // The row uses t.h_2.a with rowAlignment. The column inside it uses
                        // t.h_2.c with columnAlignment.
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_3);
                        T.n0_2 rowLocals = composer.l();
                        f0.r_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.b_2.s(composer, rowPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.b_2.s(composer, rowLocals, setLocals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // Same guarded key-hash write as for the outer box. It only runs when
                        // inserting or when the stored value differs.
                        if (composer.S || !w2.j_2.a(composer.K(), rowKeyHash)) {
                            j4.d_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.b_2.s(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the column take the row width that the
                        // button does not use.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.p_2 columnPolicy = t.n_2.a(t.h_2.c, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T_3);
                        T.n0_2 columnLocals = composer.l();
                        f0.r_2 columnMaterialized = f0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, columnPolicy, setMeasurePolicy);
                        T.b_2.s(composer, columnLocals, setLocals);
                        if (composer.S || !w2.j_2.a(composer.K(), columnKeyHash)) {
                            j4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.b_2.s(composer, columnMaterialized, setModifier);
                        // Fall back from name to detail to id for the title
                        String title = entry.name;
                        String subtitle = entry.detail;
                        if (title.length() == 0) {
                            title = subtitle;
                        }
                        if (title.length() == 0) {
                            title = entry.id;
                        }
                        // The title is drawn at size 14 with no explicit color, unlike the muted
                        // lines.
                        B2_2.b(title, null, 0L, b1.b_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262126);
                        // Active entries replace the subtitle with a string resource read inside
                        // its own group; other entries keep detail. An entry with an empty name
                        // therefore shows detail on both lines unless it is active, and an empty
                        // detail still draws an empty subtitle line.
                        if (entry.isActive) {
                            subtitle = B1.d_2.g(composer, 147283453, app.sylara.R.string.license_this_phone, composer, false);
                        } else {
                            composer.V(147285207);
                            composer.p(false);
                        }
                        B2_2.b(subtitle, null, AppColors.textMuted, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Closes the column, so the following button sits beside it in the row.
                        composer.p(true);
                        // The click callback is rebuilt only when the entry object changes.
                        // ItemAction receives 17, the entry and selectedKey.
                        boolean changed = composer.h(entry);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new ItemAction(17, entry, this.selectedKey);
                            composer.f0(onClick);
                        }
                        P.m_2.k((v2.a_2) onClick, null, false, null, null, null, BillingComposables.entryActionContent, composer, 805306368, 510);
                        // Closes the row node for this entry.
                        composer.p(true);
                    }
                    // Closes the group opened before the entry loop.
                    composer.p(false);
                    long dividerColor = AppColors.divider;
                    float dividerPadding = 10;
                    f0.o_2 baseModifier = f0.o_2.a;
                    // A divider in the divider color with a padding value of 10 separates entries
                    // from devices. baseModifier is reused for the second divider below.
                    P.m_2.e(androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, dividerPadding, 1), 0.0F, dividerColor, composer, 6, 2);
                    String devicesTitle = w0.c_2.d0(app.sylara.R.string.license_tvs_title, composer);
                    long devicesMutedColor = AppColors.textMuted;
                    B2_2.b(devicesTitle, null, devicesMutedColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // The devices list uses the same empty placeholder resource as the entries
                    // list, under its own group key.
                    if (accountViewModel.getDevices().isEmpty()) {
                        composer.V(-1022273869);
                        B2_2.b(w0.c_2.d0(app.sylara.R.string.license_list_empty, composer), null, devicesMutedColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.V(-1022177769);
                        composer.p(false);
                    }
                    composer.V(-587161483);
                    // Device rows repeat the entry row layout, with a button built from ItemAction
                    // 18.
                    for (DeviceRecord device : (List<DeviceRecord>) accountViewModel.getDevices()) {
                        f0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 6, 0.0F, 0.0F, 13);
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_3);
                        T.n0_2 rowLocals = composer.l();
                        f0.r_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.b_2.s(composer, rowPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.b_2.s(composer, rowLocals, setLocals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.S || !w2.j_2.a(composer.K(), rowKeyHash)) {
                            j4.d_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.b_2.s(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.p_2 columnPolicy = t.n_2.a(t.h_2.c, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T_3);
                        T.n0_2 columnLocals = composer.l();
                        f0.r_2 columnMaterialized = f0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, columnPolicy, setMeasurePolicy);
                        T.b_2.s(composer, columnLocals, setLocals);
                        if (composer.S || !w2.j_2.a(composer.K(), columnKeyHash)) {
                            j4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.b_2.s(composer, columnMaterialized, setModifier);
                        String title = device.name;
                        String detail = device.detail;
                        // Same fallback as for entries: name, then detail, then id.
                        if (title.length() == 0) {
                            title = detail;
                        }
                        if (title.length() == 0) {
                            title = device.id;
                        }
                        B2_2.b(title, null, 0L, b1.b_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262126);
                        // Unlike entries, a device draws its detail line only when the detail is
                        // non-empty. Each branch opens its own group, and the shared p(false)
                        // below closes either one.
                        if (detail.length() > 0) {
                            composer.V(-1336101422);
                            B2_2.b(detail, null, AppColors.textMuted, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.V(1530577891);
                        }
                        composer.p(false);
                        // Closes the column; the next p(true) after the button closes the row.
                        composer.p(true);
                        boolean changed = composer.h(device);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            // Rebuilt only when the device object changes. ItemAction receives 18,
                            // the device and the bankQuery state.
                            onClick = new ItemAction(18, device, this.bankQuery);
                            composer.f0(onClick);
                        }
                        P.m_2.k((v2.a_2) onClick, null, false, null, null, null, BillingComposables.deviceActionContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The register block appears only for a non-empty device id. Otherwise an
                    // empty group takes its place.
                    if (deviceId.length() > 0) {
                        composer.V(-1021223682);
                        long currentDividerColor = AppColors.divider;
                        P.m_2.e(androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, dividerPadding, 1), 0.0F, currentDividerColor, composer, 6, 2);
                        // A device counts as registered when findDevice returns any non-null value
                        // for this id.
                        boolean registered = accountViewModel.findDevice(deviceId) != null;
                        // Example: with no plan and two devices, 2 >= 2, so the limit is reached.
                        // With a plan whose maxDevices is 5 and three devices, 3 < 5, so it is
                        // not.
                        int deviceCount = accountViewModel.getDevices().size();
                        AccountPlan plan = accountViewModel.getPlan();
                        // Without a plan at most two devices are allowed
                        boolean atLimit = deviceCount >= (plan != null ? plan.maxDevices : 2);
                        // This row uses a smaller spacing of 2 than the list rows.
                        f0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 2, 0.0F, 0.0F, 13);
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_3);
                        T.n0_2 rowLocals = composer.l();
                        f0.r_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.b_2.s(composer, rowPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.b_2.s(composer, rowLocals, setLocals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.S || !w2.j_2.a(composer.K(), rowKeyHash)) {
                            j4.d_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.b_2.s(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.p_2 columnPolicy = t.n_2.a(t.h_2.c, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T_3);
                        T.n0_2 columnLocals = composer.l();
                        f0.r_2 columnMaterialized = f0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, columnPolicy, setMeasurePolicy);
                        T.b_2.s(composer, columnLocals, setLocals);
                        if (composer.S || !w2.j_2.a(composer.K(), columnKeyHash)) {
                            j4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.b_2.s(composer, columnMaterialized, setModifier);
                        // The title string resource depends only on whether this device is
                        // registered.
                        B2_2.b(w0.c_2.d0(registered ? app.sylara.R.string.license_tv_registered : app.sylara.R.string.license_tv_unregistered, composer), null, 0L, b1.b_2.J(14), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        long labelColor = AppColors.textMuted;
                        // The caller's device label is drawn as given, even when it is empty.
                        B2_2.b(deviceLabel, null, labelColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.p(true);
                        // Only an unregistered device gets a register button. It is enabled when
                        // canRegister is true and the limit is not reached. A click calls
                        // onNavigate directly, and RegisterButtonContent receives the view model
                        // and atLimit.
                        if (!registered) {
                            composer.V(1147232808);
                            boolean enabled = accountViewModel.canRegister() && !atLimit;
                            b0.d_2 buttonContent = b0.i_2.d(1491408154, new RegisterButtonContent(accountViewModel, atLimit, 0), composer);
                            P.m_2.k(this.onNavigate, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.V(1147686400);
                            composer.p(false);
                        }
                        // Closes the register row. The messages below sit under it, inside the
                        // block's group.
                        composer.p(true);
                        // The limit message takes priority over the cannot-register message when
                        // both apply. It formats the current count and the same limit used for
                        // atLimit. Example: with no plan and three devices, the arguments are 3
                        // and 2.
                        if (!registered && atLimit) {
                            composer.V(-1020016108);
                            Integer count = accountViewModel.getDevices().size();
                            AccountPlan currentPlan = accountViewModel.getPlan();
                            B2_2.b(w0.c_2.e0(app.sylara.R.string.license_tv_limit, new Object[]{count, currentPlan != null ? currentPlan.maxDevices : 2}, composer), null,
                                    labelColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.p(false);
                        } else if (!registered && !accountViewModel.canRegister()) {
                            composer.V(-1019753662);
                            B2_2.b(w0.c_2.d0(app.sylara.R.string.license_cannot_add_tv, composer), null, labelColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.V(-1019641225);
                            composer.p(false);
                        }
                        // Closes the group opened for a non-empty device id.
                        composer.p(false);
                    } else {
                        composer.V(-1019631305);
                        composer.p(false);
                    }
                } else {
                    // Skip path for the card: nothing is emitted.
                    composer.Q();
                }
                return g2.n_2.a;
            }
        }
    }

    /**
     * Builds the account-card variant. Its parameter order differs from the first constructor, and
     * deviceId and deviceLabel are stored in ledgerOn and chipOptions.
     */
    public SettingsScreenContent(LicenseViewModel accountViewModel, String deviceId, T.a0_2 keyState, T.a0_2 queryState, v2.a_2 navigate, String deviceLabel) {
        this.variant = 1;
        this.vm = accountViewModel;
        this.ledgerOn = deviceId;
        this.selectedKey = keyState;
        this.bankQuery = queryState;
        this.onNavigate = navigate;
        this.chipOptions = deviceLabel;
    }
}
