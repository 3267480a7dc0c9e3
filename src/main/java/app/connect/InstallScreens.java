/*
 * The install wizard: the screens that walk a parent through installing the TV app from the phone
 * over the local network. InstallWizardScreen keeps one WizardState and shows one page at a time
 * (ConnectStep): the TV's IP address, the preparation on the TV (which debugging the TV has, chosen
 * from chips, with the matching advice), the connect port with the optional pairing card, the
 * install run (step list, download bar, error hints, log), the post-install checks and the end.
 * onAction starts the install run in the state's view-model scope; the run reports through the
 * WizardFieldSetter sinks, so every page redraws from WizardState. The other functions are the
 * small parts the pages and the first-commit content lambdas share (rows, cells, message).
 */
package app.connect;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ContentBlock;
import app.sylara.InstallStatus;
import app.sylara.InstallStep;
import app.sylara.Verification;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.CompositeAction;
import app.ui.compose.ListItemComposable;

import P.B2_2;

import java.util.ArrayList;

public final class InstallScreens {
    private InstallScreens() {
    }

    /** A dotted IPv4 address: four parts of 1 to 3 digits, each at most 255, nothing else. */
    public static final boolean isValidIp(String address) {
        if (address == null) {
            return false;
        }
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.length() == 0 || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char ch = part.charAt(i);
                if (ch < '0' || ch > '9') {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts an install run with what the wizard holds, unless one is running: the page moves to
     * the run, the last run's report is cleared, and onDone runs when the run has passed.
     */
    public static final void onAction(WizardState state, v2.a_2 onDone, T.a0_2 page) {
        w2.j_2.e(state, "state");
        if (((Boolean) state.running.getValue()).booleanValue()) {
            return;
        }
        page.setValue(ConnectStep.INSTALL);
        state.clearRun();
        state.running.setValue(Boolean.TRUE);
        G2.v_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(state), null, new WizardInstallJob(state, onDone, false), 3);
    }

    /** Runs the post-install checks again on the installed TV, unless a run is going. */
    public static final void recheck(WizardState state) {
        if (((Boolean) state.running.getValue()).booleanValue()) {
            return;
        }
        state.setErrorMessage(null);
        state.running.setValue(Boolean.TRUE);
        G2.v_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(state), null, new WizardInstallJob(state, null, true), 3);
    }

    /**
     * Back from the wizard: a running install keeps its page; otherwise the previous page is shown,
     * and from the first page onBack leaves the wizard.
     */
    public static final void InstallWizardScreen$back(WizardState state, v2.a_2 onBack, T.a0_2 page) {
        ConnectStep current = (ConnectStep) page.getValue();
        if (current == ConnectStep.ADDRESS) {
            onBack.a();
            return;
        }
        if (((Boolean) state.running.getValue()).booleanValue()) {
            return;
        }
        state.setErrorMessage(null);
        switch (current) {
            case PREPARE:
                page.setValue(ConnectStep.ADDRESS);
                break;
            case PORT:
                page.setValue(ConnectStep.PREPARE);
                break;
            case INSTALL:
                page.setValue(ConnectStep.PORT);
                break;
            case VERIFY:
                page.setValue(ConnectStep.INSTALL);
                break;
            default:
                page.setValue(ConnectStep.VERIFY);
                break;
        }
    }

    /** Short chip label of a TV situation, by its order in InstallStatus. */
    public static final int statusLabelRes(InstallStatus status) {
        switch (status.ordinal()) {
            case 0:
                return app.sylara.R.string.install_status_wireless;
            case 1:
                return app.sylara.R.string.install_status_network;
            case 2:
                return app.sylara.R.string.install_status_ready;
            case 3:
                return app.sylara.R.string.install_status_devmode;
            case 4:
                return app.sylara.R.string.install_status_prompt;
            default:
                return app.sylara.R.string.install_status_unknown;
        }
    }

    /** Label of an install step. */
    public static final int stepLabelRes(InstallStep step) {
        switch (step) {
            case PAIRING:
                return app.sylara.R.string.install_step_pairing;
            case CONNECTING:
                return app.sylara.R.string.install_step_connecting;
            case IDENTIFYING:
                return app.sylara.R.string.install_step_identifying;
            case DOWNLOADING:
                return app.sylara.R.string.install_step_downloading;
            case INSTALLING:
                return app.sylara.R.string.install_step_installing;
            case GRANTING:
                return app.sylara.R.string.install_step_granting;
            case STARTING:
                return app.sylara.R.string.install_step_starting;
            default:
                return app.sylara.R.string.install_step_verifying;
        }
    }

    /** The steps a run goes through: pairing only while the pairing switch is on. */
    public static final ArrayList<InstallStep> visibleSteps(WizardState state) {
        ArrayList<InstallStep> steps = new ArrayList<>();
        boolean pairing = ((Boolean) state.ready.getValue()).booleanValue();
        for (InstallStep step : InstallStep.values()) {
            if (step != InstallStep.PAIRING || pairing) {
                steps.add(step);
            }
        }
        return steps;
    }

    /** Opens a layout node (column, row or box) with its policy and modifier; close with p(true). */
    private static void startLayout(T.s_2 composer, Object policy, f0.r_2 modifier) {
        int hash = Long.hashCode(composer.T_3);
        T.n0_2 locals = composer.l();
        f0.r_2 materialized = f0.a_2.c(composer, modifier);
        E0.k_2.a.getClass();
        composer.Y();
        if (composer.S) {
            composer.k(E0.j_2.b);
        } else {
            composer.i0();
        }
        T.b_2.s(composer, policy, E0.j_2.f);
        T.b_2.s(composer, locals, E0.j_2.e);
        if (composer.S || !w2.j_2.a(composer.K(), Integer.valueOf(hash))) {
            j4.d_2.j(hash, composer, hash, E0.j_2.g);
        }
        T.b_2.s(composer, materialized, E0.j_2.d);
    }

    private static void text(String text, long color, long size, T.s_2 composer) {
        B2_2.b(text, null, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
    }

    /** A remembered WizardAction of the given kind, built again when the state changes. */
    private static Object action(T.s_2 composer, WizardState state, ConnectStep target, int kind) {
        boolean changed = composer.f(state);
        Object value = composer.K();
        if (changed || value == T.n_2.a) {
            value = new WizardAction(state, target, null, kind);
            composer.f0(value);
        }
        return value;
    }

    /** One line of a list: a bullet and the text. */
    public static final void labelRow(String text, T.s_2 composer, int flags) {
        composer.W(-1402177031);
        int dirty = flags | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            f0.o_2 modifier = f0.o_2.a;
            startLayout(composer, t.a0_2.a(t.h_2.g(8), f0.c_2.m, composer, 6), modifier);
            text("•", ListItemComposable.colorOnSurface, b1.b_2.J(13), composer);
            B2_2.b(text, t.d0_2.a.a(modifier, 1.0f), 0L, b1.b_2.J(13), null, null, 0L, null, b1.b_2.J(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** One row of the step list: a mark for how the step stands, then its label. */
    public static final void stepRow(InstallStep step, SnapshotScope scope, T.s_2 composer, int flags) {
        composer.W(1129370188);
        int dirty = flags | (composer.f(step) ? 4 : 2) | (composer.f(scope) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            f0.o_2 modifier = f0.o_2.a;
            String mark;
            long color;
            switch (scope) {
                case DONE:
                    mark = "✓";
                    color = app.ui.compose.AppThemeColors.accentColor;
                    break;
                case RUNNING:
                    mark = "…";
                    color = 0L;
                    break;
                case FAILED:
                    mark = "✗";
                    color = app.ui.compose.AppThemeColors.warningColor;
                    break;
                default:
                    mark = "○";
                    color = ListItemComposable.colorOnSurface;
                    break;
            }
            startLayout(composer, t.a0_2.a(t.h_2.g(10), f0.c_2.n, composer, 54),
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0, 8));
            text(mark, color, b1.b_2.J(15), composer);
            String label = w0.c_2.d0(stepLabelRes(step), composer);
            B2_2.b(label, t.d0_2.a.a(modifier, 1.0f), scope == SnapshotScope.PENDING ? ListItemComposable.colorOnSurface : 0L, b1.b_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** One post-install check: its label and whether it passed; optional checks show a dash. */
    public static final void valueCell(String label, boolean on, boolean optional, T.s_2 composer, int changed, int defaults) {
        composer.W(-2116521150);
        boolean isOptional = (defaults & 4) != 0 ? false : optional;
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(on) ? 32 : 16) | (composer.g(isOptional) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            f0.o_2 modifier = f0.o_2.a;
            startLayout(composer, t.a0_2.a(t.h_2.a, f0.c_2.n, composer, 48),
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0, 10));
            B2_2.b(label, t.d0_2.a.a(modifier, 1.0f), 0L, b1.b_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            if (on) {
                composer.V(-1760532810);
                text("✓", app.ui.compose.AppThemeColors.accentColor, b1.b_2.J(15), composer);
                composer.p(false);
            } else if (isOptional) {
                composer.V(-1760528473);
                text("—", ListItemComposable.colorOnSurface, b1.b_2.J(15), composer);
                composer.p(false);
            } else {
                composer.V(-1760524266);
                text("✗", app.ui.compose.AppThemeColors.warningColor, b1.b_2.J(15), composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new InstallPanelEffect(label, on, optional, changed, defaults);
        }
    }

    /** A message centred on the page. */
    public static final void MessageScreen(String message, T.s_2 composer, int flags) {
        composer.W(-1933016415);
        int dirty = flags | (composer.f(message) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            startLayout(composer, t.n_2.a(t.h_2.c, f0.c_2.q, composer, 48),
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 24));
            B2_2.b(message, null, 0L, b1.b_2.J(15), null, null, 0L, new a1.k_2(3), b1.b_2.J(22), 0, false, 0, 0, null, composer, 24576, 48, 259962);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui.compose.TextLabelContent(message, 3);
        }
    }

    /** The preparation checklist on the TV (the three things to make sure of first). */
    public static final void detectionGroup(int flags, T.s_2 composer) {
        composer.W(1575226354);
        if (composer.N(flags & 1, flags != 0)) {
            P.m_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, DebugScreenKt.installUiContent5, composer, 196614, 30);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui.compose.SetupScreenContent(11);
        }
    }

    /** A spinner centred on the page, while something runs. */
    public static final void loader(int flags, T.s_2 composer) {
        composer.W(-96335912);
        if (composer.N(flags & 1, flags != 0)) {
            startLayout(composer, t.n_2.a(t.h_2.c, f0.c_2.q, composer, 48),
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16));
            P.SurfaceComposable.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui.compose.SetupScreenContent(12);
        }
    }

    /** The error text under a page, when there is one. */
    private static void errorText(WizardState state, T.s_2 composer) {
        String error = state.getErrorMessage();
        if (error != null) {
            composer.V(-2034717186);
            text(error, app.ui.compose.AppThemeColors.warningColor, b1.b_2.J(13), composer);
            composer.p(false);
        } else {
            composer.V(-2034713377);
            composer.p(false);
        }
    }

    /** Page 1: the TV's IP address; next checks it and shows an error for a malformed one. */
    public static final void addressScreen(WizardState state, v2.a_2 action, T.s_2 composer, int flags) {
        composer.W(-1217329930);
        int dirty = flags | (composer.f(state) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.foundation.layout.FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            startLayout(composer, t.n_2.a(t.h_2.g(12), f0.c_2.p, composer, 6), fullWidth);
            P.m_2.c(fullWidth, null, null, null, DebugScreenKt.installUiContent0, composer, 196614, 30);
            boolean addressChanged = composer.f(state);
            Object onAddress = composer.K();
            if (addressChanged || onAddress == T.n_2.a) {
                onAddress = new WizardFieldSetter(state, 1);
                composer.f0(onAddress);
            }
            P.q1_2.a(state.getAddress(), onAddress, fullWidth, false, null, DebugScreenKt.setupScreenContent20,
                    DebugScreenKt.setupScreenContent21, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 14156160, 12582912, 8257336);
            errorText(state, composer);
            String invalid = w0.c_2.d0(app.sylara.R.string.install_invalid_ip, composer);
            boolean changed = composer.f(state) | composer.h(action) | composer.f(invalid);
            Object onNext = composer.K();
            if (changed || onNext == T.n_2.a) {
                onNext = new CompositeAction(state, action, invalid, 6);
                composer.f0(onNext);
            }
            P.m_2.b(onNext, fullWidth, state.getAddress().length() > 0, null, null, null, null, null,
                    DebugScreenKt.installUiContent9, composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new WizardStepEffect(state, action, flags, 0);
        }
    }

    /** Page 2: what to prepare on the TV, which debugging it has (chips) and the advice for it. */
    public static final void instructionsScreen(WizardState state, v2.a_2 action, T.s_2 composer, int flags) {
        composer.W(1690843745);
        int dirty = flags | (composer.f(state) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.foundation.layout.FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            startLayout(composer, t.n_2.a(t.h_2.g(12), f0.c_2.p, composer, 6), fullWidth);
            detectionGroup(0, composer);
            ComposeComponentsKt.ChipRow(b0.i_2.d(-1381213316, new WizardScreenContent(state, 0), composer), composer, 6);
            ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.install_status_title, composer), null, null,
                    b0.i_2.d(-1196106049, new WizardScreenContent(state, 1), composer), composer, 3072, 6);
            ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.install_debug_title, composer), null, null,
                    DebugScreenKt.installUiContent1, composer, 3072, 6);
            startLayout(composer, t.a0_2.a(t.h_2.g(10), f0.c_2.n, composer, 54), fullWidth);
            Object onPrevious = action(composer, state, ConnectStep.ADDRESS, 1);
            P.m_2.i(onPrevious, t.d0_2.a.a(f0.o_2.a, 1.0f), false, null, null, null, null,
                    DebugScreenKt.installUiContent2, composer, 805306368, 508);
            P.m_2.b(action, t.d0_2.a.a(f0.o_2.a, 1.0f), false, null, null, null, null, null,
                    DebugScreenKt.installUiContent6, composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new WizardStepEffect(state, action, flags, 1);
        }
    }

    /** Page 3: the connect port, the pairing card and the tips; start begins the install run. */
    public static final void portScreen(WizardState state, v2.a_2 action, T.s_2 composer, int flags) {
        composer.W(-558911570);
        int dirty = flags | (composer.f(state) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.foundation.layout.FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            startLayout(composer, t.n_2.a(t.h_2.g(12), f0.c_2.p, composer, 6), fullWidth);
            boolean changed = composer.f(state);
            Object onPort = composer.K();
            if (changed || onPort == T.n_2.a) {
                onPort = new WizardFieldSetter(state, 0);
                composer.f0(onPort);
            }
            P.q1_2.a((String) state.port.getValue(), onPort, fullWidth, false, null, DebugScreenKt.portFieldLabel,
                    null, null, false, null, new A.p0_2(3, 0, 123), null, true, 0, 0, null, null,
                    composer, 1573248, 12779520, 8224696);
            P.m_2.c(fullWidth, null, null, null, b0.i_2.d(-1567096312, new WizardScreenContent(state, 2), composer), composer, 196614, 30);
            ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.install_hints_title, composer), null, null,
                    b0.i_2.d(-862339221, new WizardScreenContent(state, 4), composer), composer, 3072, 6);
            errorText(state, composer);
            startLayout(composer, t.a0_2.a(t.h_2.g(10), f0.c_2.n, composer, 54), fullWidth);
            Object onPrevious = action(composer, state, ConnectStep.PREPARE, 1);
            P.m_2.i(onPrevious, t.d0_2.a.a(f0.o_2.a, 1.0f), false, null, null, null, null,
                    DebugScreenKt.installUiContent2, composer, 805306368, 508);
            P.m_2.b(action, t.d0_2.a.a(f0.o_2.a, 1.0f), !((Boolean) state.running.getValue()).booleanValue(),
                    null, null, null, null, null, DebugScreenKt.installUiContent10, composer, 805306368, 504);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new WizardStepEffect(state, action, flags, 2);
        }
    }

    /**
     * Page 4: the install run. The step list, the download bar while downloading, the error with
     * its hints and retry when the run failed, and the log (folded by default).
     */
    public static final void downloadProgress(WizardState state, v2.a_2 action, T.s_2 composer, int flags) {
        composer.W(-1742906873);
        int dirty = flags | (composer.f(state) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.foundation.layout.FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            boolean running = ((Boolean) state.running.getValue()).booleanValue();
            startLayout(composer, t.n_2.a(t.h_2.g(12), f0.c_2.p, composer, 6), fullWidth);
            P.m_2.c(fullWidth, null, null, null, b0.i_2.d(1802365412, new WizardScreenContent(state, 3), composer), composer, 196614, 30);
            float fraction = ((Number) state.progressFraction.getValue()).floatValue();
            if (running && state.getProgress() == InstallStep.DOWNLOADING && fraction > 0.0f) {
                composer.V(-1212090570);
                Object reader = action(composer, state, null, 2);
                P.B1_2.b(reader, fullWidth, 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                composer.p(false);
            } else if (running) {
                composer.V(-1212085322);
                loader(0, composer);
                composer.p(false);
            } else {
                composer.V(-1212082213);
                composer.p(false);
            }
            if (!running && (state.config.getValue() != null || state.getErrorMessage() != null)) {
                composer.V(-1212077101);
                errorText(state, composer);
                ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.install_hints_title, composer), null, null,
                        b0.i_2.d(-862339221, new WizardScreenContent(state, 4), composer), composer, 3072, 6);
                startLayout(composer, t.a0_2.a(t.h_2.g(10), f0.c_2.n, composer, 54), fullWidth);
                Object onPrevious = action(composer, state, ConnectStep.PORT, 1);
                P.m_2.i(onPrevious, t.d0_2.a.a(f0.o_2.a, 1.0f), false, null, null, null, null,
                        DebugScreenKt.installUiContent2, composer, 805306368, 508);
                P.m_2.i(action, t.d0_2.a.a(f0.o_2.a, 1.0f), false, null, null, null, null,
                        DebugScreenKt.installUiContent4, composer, 805306368, 508);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1212047340);
                composer.p(false);
            }
            boolean showLog = ((Boolean) state.showLog.getValue()).booleanValue();
            Object onToggleLog = action(composer, state, null, 3);
            P.m_2.k(onToggleLog, null, false, null, null, null,
                    showLog ? DebugScreenKt.setupButtonContent29 : DebugScreenKt.setupButtonContent28, composer, 805306368, 510);
            if (showLog) {
                composer.V(-1212030061);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                boolean changed = composer.f(state) | composer.h(context);
                Object onCopy = composer.K();
                if (changed || onCopy == T.n_2.a) {
                    onCopy = new WizardAction(state, null, context, 4);
                    composer.f0(onCopy);
                }
                P.m_2.i(onCopy, null, false, null, null, null, null, DebugScreenKt.setupButtonContent22, composer, 805306368, 510);
                B2_2.b((String) state.note.getValue(), fullWidth, ListItemComposable.colorOnSurface, b1.b_2.J(12), null,
                        T0.p_2.c, 0L, null, b1.b_2.J(18), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                composer.p(false);
            } else {
                composer.V(-1212012460);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new WizardStepEffect(state, action, flags, 3);
        }
    }

    /**
     * Page 5: the post-install checks and what to do next: check again, connect to the TV, skip,
     * or start over.
     */
    public static final void verifyResult(WizardState state, v2.a_2 onVerify, v2.a_2 onConnect, v2.a_2 onSkip, v2.a_2 onRestart, T.s_2 composer, int flags) {
        composer.W(-1091716458);
        int dirty = flags | (composer.f(state) ? 4 : 2) | (composer.h(onVerify) ? 32 : 16) | (composer.h(onConnect) ? 256 : 128)
                | (composer.h(onSkip) ? 2048 : 1024) | (composer.h(onRestart) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            androidx.compose.foundation.layout.FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            startLayout(composer, t.n_2.a(t.h_2.g(12), f0.c_2.p, composer, 6), fullWidth);
            Verification verification = (Verification) state.verification.getValue();
            if (verification != null) {
                composer.V(-307717433);
                boolean passed = verification.installed && (verification.homeResolved || verification.guardEnabled);
                text(w0.c_2.d0(passed ? app.sylara.R.string.install_verify_passed : app.sylara.R.string.install_verify_failed, composer),
                        passed ? app.ui.compose.AppThemeColors.accentColor : app.ui.compose.AppThemeColors.warningColor, b1.b_2.J(16), composer);
                P.m_2.c(fullWidth, null, null, null, b0.i_2.d(1443190733, new ContentBlock(7, verification), composer), composer, 196614, 30);
                composer.p(false);
            } else {
                composer.V(-307698150);
                MessageScreen(w0.c_2.d0(app.sylara.R.string.install_verify_failed, composer), composer, 0);
                composer.p(false);
            }
            errorText(state, composer);
            P.m_2.i(onVerify, fullWidth, !((Boolean) state.running.getValue()).booleanValue(), null, null, null, null, DebugScreenKt.installUiContent12, composer, 805306422, 504);
            P.m_2.b(onConnect, fullWidth, false, null, null, null, null, null, DebugScreenKt.installUiContent13, composer, 805306422, 508);
            startLayout(composer, t.a0_2.a(t.h_2.g(10), f0.c_2.n, composer, 54), fullWidth);
            P.m_2.i(onSkip, t.d0_2.a.a(f0.o_2.a, 1.0f), false, null, null, null, null, DebugScreenKt.installUiContent11, composer, 805306368, 508);
            P.m_2.k(onRestart, null, false, null, null, null, DebugScreenKt.setupButtonContent21, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new WizardPaneEffect(state, onVerify, onConnect, onSkip, onRestart, flags, 0);
        }
    }

    /**
     * The install wizard. onBack leaves it (from the first page, later or done on the end page,
     * or the back arrow on the first page).
     */
    public static final void InstallWizardScreen(aerial.api.TvSessionViewModel vm, v2.a_2 onBack, T.s_2 composer, int flags) {
        w2.j_2.e(onBack, "onBack");
        composer.W(-1538716339);
        int dirty = flags | (composer.h(onBack) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            if (remembered == T.n_2.a) {
                remembered = new WizardState((Application) context.getApplicationContext());
                composer.f0(remembered);
            }
            WizardState state = (WizardState) remembered;
            T.a0_2 page = state.step;
            f0.r_2 screenModifier = androidx.compose.foundation.layout.b_2.g(
                    b.z_2.P(androidx.compose.foundation.layout.c_2.b, b.z_2.G(composer)), 16);
            startLayout(composer, t.n_2.a(t.h_2.g(12), f0.c_2.p, composer, 6), screenModifier);
            startLayout(composer, t.a0_2.a(t.h_2.a, f0.c_2.n, composer, 48), androidx.compose.foundation.layout.c_2.a);
            boolean backChanged = composer.f(state) | composer.h(onBack);
            Object onBackAction = composer.K();
            if (backChanged || onBackAction == T.n_2.a) {
                onBackAction = new InstallWizardBackAction(state, onBack, page, 0);
                composer.f0(onBackAction);
            }
            P.m_2.f(0, null, composer, DebugScreenKt.setupScreenContent19, null, null, onBackAction, false);
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_title, composer), t.d0_2.a.a(f0.o_2.a, 1.0f), 0L, b1.b_2.J(20), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262098);
            composer.p(true);
            ConnectStep current = (ConnectStep) page.getValue();
            switch (current) {
                case ADDRESS: {
                    composer.V(1071540436);
                    Object next = action(composer, state, ConnectStep.PREPARE, 1);
                    addressScreen(state, (v2.a_2) next, composer, 0);
                    composer.p(false);
                    break;
                }
                case PREPARE: {
                    composer.V(1071546120);
                    Object next = action(composer, state, ConnectStep.PORT, 1);
                    instructionsScreen(state, (v2.a_2) next, composer, 0);
                    composer.p(false);
                    break;
                }
                case PORT:
                case INSTALL: {
                    composer.V(1071551817);
                    Object onPassed = action(composer, state, ConnectStep.VERIFY, 1);
                    boolean changed = composer.f(state) | composer.h(onPassed);
                    Object start = composer.K();
                    if (changed || start == T.n_2.a) {
                        start = new CompositeAction(state, (v2.a_2) onPassed, page, 7);
                        composer.f0(start);
                    }
                    if (current == ConnectStep.PORT) {
                        portScreen(state, (v2.a_2) start, composer, 0);
                    } else {
                        downloadProgress(state, (v2.a_2) start, composer, 0);
                    }
                    composer.p(false);
                    break;
                }
                case VERIFY: {
                    composer.V(1071566551);
                    Object recheck = action(composer, state, null, 6);
                    Object done = action(composer, state, ConnectStep.DONE, 1);
                    Object restart = action(composer, state, ConnectStep.ADDRESS, 5);
                    verifyResult(state, (v2.a_2) recheck, (v2.a_2) done, (v2.a_2) done, (v2.a_2) restart, composer, 0);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.V(1071580230);
                    if (!((Boolean) state.showAdvanced.getValue()).booleanValue()) {
                        composer.V(-1154367172);
                        // Before a scan: the hint, the scanner (ContinuationDispatch 11 connects to a TV code
                        // and sets agreed for one it cannot use), and later.
                        ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.install_card_title, composer), null, null, DebugScreenKt.setupButtonContent24, composer, 3072, 6);
                        if (((Boolean) state.agreed.getValue()).booleanValue()) {
                            composer.V(1733791651);
                            text(w0.c_2.d0(app.sylara.R.string.install_scan_refused, composer), app.ui.compose.AppThemeColors.warningColor, b1.b_2.J(14), composer);
                            composer.p(false);
                        }
                        c.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                                new com.journeyapps.barcodescanner.ScanContract(), new app.core.ContinuationDispatch(11, vm, state), composer, 0);
                        boolean scanChanged = composer.h(launcher) | composer.h(context);
                        Object scan = composer.K();
                        if (scanChanged || scan == T.n_2.a) {
                            scan = new app.ui.compose.ScanLauncher(launcher, context, 2);
                            composer.f0(scan);
                        }
                        P.m_2.b((v2.a_2) scan, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                DebugScreenKt.setupButtonContent25, composer, 805306416, 508);
                        P.m_2.k(onBack, null, false, null, null, null, DebugScreenKt.setupButtonContent26, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.V(-59819532);
                        P.m_2.b(onBack, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                DebugScreenKt.setupButtonContent27, composer, 805306416, 508);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** Copies the run's log to the clipboard. */
    static void copyLog(WizardState state, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("install log", (String) state.note.getValue()));
        }
    }
}
