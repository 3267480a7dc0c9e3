/*
 * Renders one of several install-wizard card bodies from a shared WizardState, chosen by caseId.
 * The bodies are a row of install-status chips, a status text, a card with a switch and two
 * numeric fields, a list of install steps, and hints for the current error code. Each body reads
 * values from WizardState: failure, ready, username, password, progress, busy, pendingChecks and
 * config. Changes go back only through cached handler objects, mostly WizardFieldSetter instances,
 * so an edit lands in WizardState and the next pass reads it from there. All bodies share the same
 * guard on the flag argument and return g2.n_2.a.
 */
package app.connect;

import A.p0_2;

import P.B2_2;
import P.q1_2;

import T.V_2;
import T.i0_2;
import T.n0_2;

import app.sylara.InstallErrorCode;
import app.sylara.InstallStatus;
import app.sylara.InstallStep;

import app.ui.compose.ListItemComposable;

import java.util.ArrayList;

import t.H_2;
import t.a0_2;
import t.b0_2;
import t.d0_2;

/**
 * One instance serves one body fixed at construction: caseId values 0 to 3 pick a body, and any
 * other value falls to the error-hint body.
 */
public final class WizardScreenContent implements v2.f_2 {
    public final int caseId;
    public final WizardState state;

    public WizardScreenContent(WizardState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an Integer of flags. The scope is
     * handed to w2.j_2.e with its expected name and is not otherwise used in any body.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                H_2 flowRowScope = (H_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                w2.j_2.e(flowRowScope, "$this$ChipRow");
                // The body runs only when composer.N returns true; otherwise composer.Q is called
                // and nothing else happens. N's second argument is false just when the flags
                // masked with 17 equal 16: flags 16 gives false, while 0, 1 or 17 give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // One ToggleChip is emitted per InstallStatus constant, in the order of
                    // InstallStatus.ENTRIES, with its label resolved from
                    // InstallScreens.statusLabelRes.
                    for (InstallStatus installStatus : (Iterable<InstallStatus>) InstallStatus.ENTRIES) {
                        String label = w0.c_2.d0(InstallScreens.statusLabelRes(installStatus), composer);
                        WizardState wizardState = this.state;
                        // A chip is selected when its status is the one held in state.failure, so
                        // at most one chip is selected at a time.
                        boolean selected = ((InstallStatus) wizardState.failure.getValue()) == installStatus;
                        // The click handler is rebuilt only when composer.f for the state or
                        // composer.d for this status's ordinal returns true, or when K returns the
                        // T.n_2.a marker. Otherwise the object stored earlier through f0 is
                        // reused.
                        boolean changed = composer.f(wizardState) | composer.d(installStatus.ordinal());
                        Object onClick = composer.K();
                        if (changed || onClick == T.n_2.a) {
                            onClick = new A.m_2(14, wizardState, installStatus);
                            composer.f0(onClick);
                        }
                        ListItemComposable.ToggleChip(label, selected, false, (v2.a_2) onClick, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return g2.n_2.a;
            case 1:
                t.q_2 sectionCardScope = (t.q_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                w2.j_2.e(sectionCardScope, "$this$SectionCard");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The text follows the ordinal of state.failure, not its label, so reordering
                    // InstallStatus constants changes which text each status shows. An ordinal
                    // past 5 throws G1.c_2.
                    int ordinal = ((InstallStatus) this.state.failure.getValue()).ordinal();
                    int statusTextRes;
                    switch (ordinal) {
                        case 0:
                            statusTextRes = app.sylara.R.string.install_mode_wireless;
                            break;
                        case 1:
                            statusTextRes = app.sylara.R.string.install_mode_network;
                            break;
                        case 2:
                            statusTextRes = app.sylara.R.string.install_mode_ready;
                            break;
                        case 3:
                            statusTextRes = app.sylara.R.string.install_mode_devmode;
                            break;
                        case 4:
                            statusTextRes = app.sylara.R.string.install_mode_prompt;
                            break;
                        case 5:
                            statusTextRes = app.sylara.R.string.install_mode_unknown;
                            break;
                        default:
                            throw new G1.c_2();
                    }
                    B2_2.b(w0.c_2.d0(statusTextRes, composer2), null, 0L, b1.b_2.J(14), null, null, 0L, null, b1.b_2.J(24), 0, false, 0, 0, null, composer2, 24576, 48, 260078);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            case 2:
                WizardState wizardState2 = this.state;
                // ready is read twice below: once as the switch value and once to decide whether
                // the input fields and note are emitted.
                i0_2 ready = wizardState2.ready;
                t.q_2 cardScope = (t.q_2) obj;
                T.s_2 composer3 = (T.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                w2.j_2.e(cardScope, "$this$Card");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The layout nests nodes: a padded outer column holds a row of a text column
                    // and the switch. When ready is true, the outer column also holds a spacer, a
                    // row with the username and password fields, another spacer and a note.
                    f0.o_2 modifier = f0.o_2.a;
                    f0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    t.c_2 verticalArrangement = t.h_2.c;
                    f0.h_2 startAlignment = f0.c_2.p;
                    t.p_2 columnPolicy = t.n_2.a(verticalArrangement, startAlignment, composer3, 0);
                    // Every node here is emitted with the same sequence. First come a hash from
                    // composer.T_3, locals from l and a modifier from f0.a_2.c. Then Y, then k
                    // with the node constructor when S is true or i0 otherwise. Last come the
                    // policy, locals, hash and modifier setters, in that order.
                    int hashCode = Long.hashCode(composer3.T_3);
                    n0_2 locals = composer3.l();
                    f0.r_2 materialized = f0.a_2.c(composer3, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeConstructor = E0.j_2.b;
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    T.b_2.s(composer3, columnPolicy, E0.j_2.f);
                    T.b_2.s(composer3, locals, E0.j_2.e);
                    E0.h_2 setHash = E0.j_2.g;
                    // The hash setter runs only when S is true or the value K returns differs from
                    // the current hash; a stored 42 with a current 42 skips it.
                    if (composer3.S || !w2.j_2.a(composer3.K(), Integer.valueOf(hashCode))) {
                        j4.d_2.j(hashCode, composer3, hashCode, setHash);
                    }
                    T.b_2.s(composer3, materialized, E0.j_2.d);
                    f0.i_2 rowAlignment = f0.c_2.n;
                    b0_2 rowPolicy = a0_2.a(t.h_2.a, rowAlignment, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T_3);
                    n0_2 locals2 = composer3.l();
                    f0.r_2 materialized2 = f0.a_2.c(composer3, modifier);
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    T.b_2.s(composer3, rowPolicy, E0.j_2.f);
                    T.b_2.s(composer3, locals2, E0.j_2.e);
                    if (composer3.S || !w2.j_2.a(composer3.K(), Integer.valueOf(hashCode2))) {
                        j4.d_2.j(hashCode2, composer3, hashCode2, setHash);
                    }
                    T.b_2.s(composer3, materialized2, E0.j_2.d);
                    d0_2 rowScope = d0_2.a;
                    t.p_2 columnPolicy2 = t.n_2.a(verticalArrangement, startAlignment, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T_3);
                    n0_2 locals3 = composer3.l();
                    // The text column's modifier comes from rowScope.a with 1.0f, the same call
                    // that sizes each input field below.
                    f0.r_2 materialized3 = f0.a_2.c(composer3, rowScope.a(modifier, 1.0f));
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    T.b_2.s(composer3, columnPolicy2, E0.j_2.f);
                    T.b_2.s(composer3, locals3, E0.j_2.e);
                    if (composer3.S || !w2.j_2.a(composer3.K(), Integer.valueOf(hashCode3))) {
                        j4.d_2.j(hashCode3, composer3, hashCode3, setHash);
                    }
                    T.b_2.s(composer3, materialized3, E0.j_2.d);
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_pair_title, composer3), null, 0L, b1.b_2.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_pair_desc, composer3), null, ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // This p(true) pairs with the text column's Y. The one after the switch pairs
                    // with the row's Y, and the last one in this branch pairs with the outer
                    // column's Y, so any added node needs its own Y and p(true).
                    composer3.p(true);
                    boolean booleanValue = ((Boolean) ready.getValue()).booleanValue();
                    // The switch handler is WizardFieldSetter case 2, which stores the new Boolean
                    // in ready and clears the error message. It is rebuilt only when composer.f
                    // returns true for the state or K returns the marker.
                    boolean changed5 = composer3.f(wizardState2);
                    Object onCheckedChange = composer3.K();
                    V_2 empty = T.n_2.a;
                    if (changed5 || onCheckedChange == empty) {
                        onCheckedChange = new WizardFieldSetter(wizardState2, 2);
                        composer3.f0(onCheckedChange);
                    }
                    androidx.compose.material3.a_2.a(booleanValue, (v2.c_2) onCheckedChange, null, false, null, composer3, 0);
                    composer3.p(true);
                    // The two input fields are only shown while the switch is on.
                    if (((Boolean) ready.getValue()).booleanValue()) {
                        // Both branches start with V and end with p(false), so the group calls
                        // stay paired whichever way ready goes; the else branch emits nothing
                        // between them.
                        composer3.V(-942386158);
                        t.b_2.c(composer3, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                        b0_2 fieldsRowPolicy = a0_2.a(t.h_2.g(10), f0.c_2.m, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.T_3);
                        n0_2 locals4 = composer3.l();
                        f0.r_2 materialized4 = f0.a_2.c(composer3, modifier);
                        composer3.Y();
                        if (composer3.S) {
                            composer3.k(nodeConstructor);
                        } else {
                            composer3.i0();
                        }
                        T.b_2.s(composer3, fieldsRowPolicy, E0.j_2.f);
                        T.b_2.s(composer3, locals4, E0.j_2.e);
                        if (composer3.S || !w2.j_2.a(composer3.K(), Integer.valueOf(hashCode4))) {
                            j4.d_2.j(hashCode4, composer3, hashCode4, setHash);
                        }
                        T.b_2.s(composer3, materialized4, E0.j_2.d);
                        String username = (String) wizardState2.username.getValue();
                        // Username input goes through WizardFieldSetter case 3, which keeps only
                        // digits and passes them to E2.f_2.s0 with 5. The p0_2 options differ from
                        // the password field's only in the first argument: 3 here, 8 there.
                        p0_2 usernameOptions = new p0_2(3, 0, 123);
                        f0.r_2 usernameModifier = rowScope.a(modifier, 1.0f);
                        boolean changed6 = composer3.f(wizardState2);
                        Object onUsernameChange = composer3.K();
                        if (changed6 || onUsernameChange == empty) {
                            onUsernameChange = new WizardFieldSetter(wizardState2, 3);
                            composer3.f0(onUsernameChange);
                        }
                        q1_2.a(username, (v2.c_2) onUsernameChange, usernameModifier, false, null, DebugScreenKt.LambdaY, null, null, false, null, usernameOptions, null, true, 0, 0, null, null, composer3, 1572864, 12779520, 8224696);
                        // Password input goes through WizardFieldSetter case 4, which keeps only
                        // digits like the username but uses 6 with E2.f_2.s0.
                        String password = (String) wizardState2.password.getValue();
                        p0_2 passwordOptions = new p0_2(8, 0, 123);
                        f0.r_2 passwordModifier = rowScope.a(modifier, 1.0f);
                        boolean changed7 = composer3.f(wizardState2);
                        Object onPasswordChange = composer3.K();
                        if (changed7 || onPasswordChange == empty) {
                            onPasswordChange = new WizardFieldSetter(wizardState2, 4);
                            composer3.f0(onPasswordChange);
                        }
                        q1_2.a(password, (v2.c_2) onPasswordChange, passwordModifier, false, null, DebugScreenKt.LambdaZ, null, null, false, null, passwordOptions, null, true, 0, 0, null, null, composer3, 1572864, 12779520, 8224696);
                        // Pairs with the fields row's Y, so the spacer and note that follow sit in
                        // the outer column below the row.
                        composer3.p(true);
                        t.b_2.c(composer3, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        B2_2.b(w0.c_2.d0(app.sylara.R.string.install_pair_note, composer3), null, ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, b1.b_2.J(18), 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                        composer3.p(false);
                    } else {
                        composer3.V(-940823572);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return g2.n_2.a;
            case 3:
                t.q_2 sectionCardScope3 = (t.q_2) obj;
                T.s_2 composer4 = (T.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                w2.j_2.e(sectionCardScope3, "$this$Card");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Lists every step from InstallScreens.visibleSteps inside one padded column,
                    // each with a status and with dividers between rows.
                    t.p_2 columnPolicy4 = t.n_2.a(t.h_2.c, f0.c_2.p, composer4, 0);
                    int hashCode5 = Long.hashCode(composer4.T_3);
                    n0_2 locals5 = composer4.l();
                    f0.r_2 materialized5 = f0.a_2.c(composer4, androidx.compose.foundation.layout.b_2.h(f0.o_2.a, 16, 6));
                    E0.k_2.a.getClass();
                    E0.i_2 nodeConstructor2 = E0.j_2.b;
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(nodeConstructor2);
                    } else {
                        composer4.i0();
                    }
                    T.b_2.s(composer4, columnPolicy4, E0.j_2.f);
                    T.b_2.s(composer4, locals5, E0.j_2.e);
                    E0.h_2 setHash2 = E0.j_2.g;
                    if (composer4.S || !w2.j_2.a(composer4.K(), Integer.valueOf(hashCode5))) {
                        j4.d_2.j(hashCode5, composer4, hashCode5, setHash2);
                    }
                    T.b_2.s(composer4, materialized5, E0.j_2.d);
                    composer4.V(-1108008654);
                    WizardState wizardState3 = this.state;
                    // steps is computed once for the loop, while the divider test below calls
                    // visibleSteps again for each row. Both calls must yield the same length for
                    // the last-row test to match.
                    ArrayList steps = InstallScreens.visibleSteps(wizardState3);
                    int size = steps.size();
                    int index = 0;
                    int position = 0;
                    // position drives the loop and index counts rows from 0. Both advance once per
                    // row, so index always equals the row's position in steps when it is used.
                    while (position < size) {
                        Object item = steps.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b1.a_2.a0();
                            throw null;
                        }
                        InstallStep installStep = (InstallStep) item;
                        // A step in pendingChecks is DONE. The current progress step is FAILED
                        // when busy is true and RUNNING when it is false, and any other step is
                        // PENDING. With progress at B and busy false, B shows RUNNING, steps
                        // recorded by WizardFieldSetter case 7 show DONE and the rest show
                        // PENDING.
                        InstallScreens.stepRow(installStep, wizardState3.pendingChecks.contains(installStep) ? SnapshotScope.DONE : (wizardState3.getProgress() != installStep || !((Boolean) wizardState3.busy.getValue()).booleanValue()) ? wizardState3.getProgress() == installStep ? SnapshotScope.RUNNING : SnapshotScope.PENDING : SnapshotScope.FAILED, composer4, 0);
                        // Divider between rows, none after the last step.
                        if (index != b1.a_2.E(InstallScreens.visibleSteps(wizardState3))) {
                            // Each row opens a V group with one of two constants and ends it at
                            // the following p(false), whether or not a divider is drawn.
                            composer4.V(-1663883102);
                            P.m_2.e(null, 0.0f, ListItemComposable.colorError, composer4, 0, 3);
                        } else {
                            composer4.V(-40734973);
                        }
                        composer4.p(false);
                        index = nextIndex;
                    }
                    // p(false) pairs with the V before the loop, and p(true) with the column's Y.
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return g2.n_2.a;
            default:
                t.q_2 sectionCardScope4 = (t.q_2) obj;
                T.s_2 composer5 = (T.s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                w2.j_2.e(sectionCardScope4, "$this$SectionCard");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Stacks one label row per hint for the current error code, in a column whose
                    // children are spaced via t.h_2.g(10).
                    t.p_2 columnPolicy5 = t.n_2.a(t.h_2.g(10), f0.c_2.p, composer5, 6);
                    int hashCode6 = Long.hashCode(composer5.T_3);
                    n0_2 locals6 = composer5.l();
                    f0.r_2 materialized6 = f0.a_2.c(composer5, f0.o_2.a);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeConstructor3 = E0.j_2.b;
                    composer5.Y();
                    if (composer5.S) {
                        composer5.k(nodeConstructor3);
                    } else {
                        composer5.i0();
                    }
                    T.b_2.s(composer5, columnPolicy5, E0.j_2.f);
                    T.b_2.s(composer5, locals6, E0.j_2.e);
                    E0.h_2 setHash3 = E0.j_2.g;
                    if (composer5.S || !w2.j_2.a(composer5.K(), Integer.valueOf(hashCode6))) {
                        j4.d_2.j(hashCode6, composer5, hashCode6, setHash3);
                    }
                    T.b_2.s(composer5, materialized6, E0.j_2.d);
                    composer5.V(-1692189468);
                    // config holds the current InstallErrorCode, or null when none is set.
                    InstallErrorCode errorCode = (InstallErrorCode) this.state.config.getValue();
                    Iterable hints;
                    // No error code yet maps to -1.
                    switch (errorCode == null ? -1 : InstallErrorHints.WhenMappings.$EnumSwitchMapping$0[errorCode.ordinal()]) {
                        // A null code shows two general hints. Other codes are looked up in
                        // InstallErrorHints.WhenMappings by ordinal, giving 1 to 12; 7 and 8 share
                        // one list, and any other mapped value throws G1.c_2.
                        case -1:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_tips_1, app.sylara.R.string.install_hint_tips_2});
                            break;
                        case 1:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_pair_code_1, app.sylara.R.string.install_hint_pair_code_2, app.sylara.R.string.install_hint_pair_code_3});
                            break;
                        case 2:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_connect_1, app.sylara.R.string.install_hint_connect_2, app.sylara.R.string.install_hint_connect_3});
                            break;
                        case 3:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_auth_1, app.sylara.R.string.install_hint_auth_2, app.sylara.R.string.install_hint_auth_3});
                            break;
                        case 4:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_unsupported_1, app.sylara.R.string.install_hint_unsupported_2});
                            break;
                        case 5:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_download_1, app.sylara.R.string.install_hint_download_2, app.sylara.R.string.install_hint_download_3});
                            break;
                        case 6:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_pair_port_1, app.sylara.R.string.install_hint_pair_port_2, app.sylara.R.string.install_hint_pair_port_3});
                            break;
                        case 7:
                        case 8:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_verify_1, app.sylara.R.string.install_hint_verify_2, app.sylara.R.string.install_hint_verify_3});
                            break;
                        case 9:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_install_1, app.sylara.R.string.install_hint_install_2, app.sylara.R.string.install_hint_install_3});
                            break;
                        case 10:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_grant_1, app.sylara.R.string.install_hint_grant_2, app.sylara.R.string.install_hint_grant_3});
                            break;
                        case 11:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_blocked_1, app.sylara.R.string.install_hint_blocked_2, app.sylara.R.string.install_hint_blocked_3});
                            break;
                        case 12:
                            hints = h2.l_2.Q(new Integer[]{app.sylara.R.string.install_hint_signature_1, app.sylara.R.string.install_hint_signature_2});
                            break;
                        default:
                            throw new G1.c_2();
                    }
                    // hints holds resource ids as Integers, read here as Number. Each is resolved
                    // with w0.c_2.d0 and shown through InstallScreens.labelRow, in list order.
                    for (Number number : (Iterable<Number>) hints) {
                        InstallScreens.labelRow(w0.c_2.d0(number.intValue(), composer5), composer5, 0);
                    }
                    // p(false) pairs with the V opened before the switch, and p(true) with the
                    // column's Y.
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return g2.n_2.a;
        }
    }
}
