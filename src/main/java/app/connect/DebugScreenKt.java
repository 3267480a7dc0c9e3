/*
 * Builds a Compose debug screen where the user fills in an IP, a port, a pairing port and a
 * pairing code, then starts one of several fixed actions and reads their text output. DebugScreen
 * keeps the four field strings in remembered state, along with a shared output text, a busy flag
 * and a progress fraction. It hands those same state objects to every button action, so all
 * actions are given one output log and are disabled together while the busy flag is set.
 * runCommand acts as a gate: it refuses to start while busy, sets the flag, appends a titled
 * header and launches the command on the given scope. requireIp and portOrDefault turn field
 * strings into address values, throwing on an empty IP and falling back to 5555 for a port.
 */
package app.connect;

import A.p0_2;

import app.core.ApkInstallTask;
import app.core.StateFactory;

import app.coins.ProfileCoinTask;

import app.ui.compose.ButtonContent2;
import app.ui.compose.SetupButtonContent;
import app.ui.compose.SetupScreenContent;
import app.ui.compose.SettingsItemContent;
import app.ui.compose.StateSetter;

import P.B1_2;
import P.B2_2;
import P.M;
import P.O_2;
import P.c3_2;
import P.d3_2;
import P.q1_2;

import T.V_2;
import T.a0_2;
import T.n0_2;
import T.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import t.b0_2;
import t.d0_2;

public abstract class DebugScreenKt {
    /**
     * Each field pairs a fixed integer key with a content object (SetupButtonContent,
     * SetupScreenContent or InstallUiLambdas with a selector number) inside a b0.d_2. The ones
     * used below fill the label slot of a button or text field, for example backButtonLabel next
     * to onBack and ipFieldLabel on the IP field.
     */
    public static final b0.d_2 backButtonLabel = new b0.d_2(1795050993, new SetupButtonContent(13), false);
    public static final b0.d_2 ipFieldLabel = new b0.d_2(-1847684502, new SetupScreenContent(13), false);
    public static final b0.d_2 portFieldLabel = new b0.d_2(622714565, new SetupScreenContent(14), false);
    public static final b0.d_2 pairingPortFieldLabel = new b0.d_2(1534420028, new SetupScreenContent(15), false);
    public static final b0.d_2 pairingCodeFieldLabel = new b0.d_2(-461798943, new SetupScreenContent(16), false);
    public static final b0.d_2 pairButtonLabel = new b0.d_2(-1339176768, new SetupButtonContent(18), false);
    public static final b0.d_2 connectButtonLabel = new b0.d_2(-1412138313, new SetupButtonContent(19), false);
    public static final b0.d_2 deviceSetupButtonLabel = new b0.d_2(-1219207112, new SetupButtonContent(20), false);
    public static final b0.d_2 stepOneButtonLabel = new b0.d_2(-1026275911, new SetupButtonContent(14), false);
    public static final b0.d_2 stepTwoButtonLabel = new b0.d_2(-833344710, new SetupButtonContent(15), false);
    public static final b0.d_2 installButtonLabel = new b0.d_2(-640413509, new SetupButtonContent(16), false);
    public static final b0.d_2 clearOutputButtonLabel = new b0.d_2(1011981645, new SetupButtonContent(17), false);
    public static final b0.d_2 setupButtonContent21 = new b0.d_2(-41388383, new SetupButtonContent(21), false);
    public static final b0.d_2 setupScreenContent17 = new b0.d_2(782494120, new SetupScreenContent(17), false);
    public static final b0.d_2 setupScreenContent18 = new b0.d_2(975425321, new SetupScreenContent(18), false);
    public static final b0.d_2 setupScreenContent19 = new b0.d_2(-401248003, new SetupScreenContent(19), false);
    public static final b0.d_2 installUiContent5 = new b0.d_2(-233956950, new InstallUiLambdas(5), false);
    public static final b0.d_2 installUiContent6 = new b0.d_2(1826966824, new InstallUiLambdas(6), false);
    public static final b0.d_2 installUiContent7 = new b0.d_2(2137404021, new InstallUiLambdas(7), false);
    public static final b0.d_2 installUiContent8 = new b0.d_2(2017581949, new InstallUiLambdas(8), false);
    public static final b0.d_2 setupScreenContent20 = new b0.d_2(-2022808462, new SetupScreenContent(20), false);
    public static final b0.d_2 setupScreenContent21 = new b0.d_2(2057329681, new SetupScreenContent(21), false);
    public static final b0.d_2 installUiContent1 = new b0.d_2(1548762959, new InstallUiLambdas(1), false);
    public static final b0.d_2 installUiContent9 = new b0.d_2(1504354632, new InstallUiLambdas(9), false);
    public static final b0.d_2 setupScreenContent22 = new b0.d_2(-1329073073, new SetupScreenContent(22), false);
    public static final b0.d_2 setupScreenContent23 = new b0.d_2(1282949574, new SetupScreenContent(23), false);
    public static final b0.d_2 LambdaY = setupScreenContent22;
    public static final b0.d_2 LambdaZ = setupScreenContent23;
    public static final b0.d_2 installUiContent10 = new b0.d_2(-2043943234, new InstallUiLambdas(10), false);
    public static final b0.d_2 installUiContent11 = new b0.d_2(1776625621, new InstallUiLambdas(11), false);
    public static final b0.d_2 setupScreenContent24 = new b0.d_2(-1718859401, new SetupScreenContent(24), false);
    public static final b0.d_2 installUiContent12 = new b0.d_2(1104823687, new InstallUiLambdas(12), false);
    public static final b0.d_2 installUiContent13 = new b0.d_2(-1812162743, new InstallUiLambdas(13), false);
    public static final b0.d_2 setupButtonContent22 = new b0.d_2(-1246348240, new SetupButtonContent(22), false);
    public static final b0.d_2 setupButtonContent23 = new b0.d_2(-375630887, new SetupButtonContent(23), false);
    public static final b0.d_2 setupButtonContent24 = new b0.d_2(-1154367172, new SetupButtonContent(24), false);
    public static final b0.d_2 setupButtonContent25 = new b0.d_2(1733791651, new SetupButtonContent(25), false);
    public static final b0.d_2 setupButtonContent26 = new b0.d_2(-30128074, new SetupButtonContent(26), false);
    public static final b0.d_2 setupButtonContent27 = new b0.d_2(-59819532, new SetupButtonContent(27), false);
    public static final b0.d_2 setupButtonContent28 = new b0.d_2(589655459, new SetupButtonContent(28), false);
    public static final b0.d_2 setupButtonContent29 = new b0.d_2(-1264583348, new SetupButtonContent(29), false);
    public static final b0.d_2 installUiContent0 = new b0.d_2(666979954, new InstallUiLambdas(0), false);
    public static final b0.d_2 installUiContent2 = new b0.d_2(598199986, new InstallUiLambdas(2), false);
    public static final b0.d_2 installUiContent3 = new b0.d_2(1445463412, new InstallUiLambdas(3), false);
    public static final b0.d_2 installUiContent4 = new b0.d_2(-1013055827, new InstallUiLambdas(4), false);

    /**
     * Draws the whole screen and wires each button to an action built from the shared states.
     * onBack is handed to the back button. changedFlags is the caller's bitmask: it is merged with
     * this method's own check of onBack, and it is passed back unchanged when the screen is
     * registered to run again.
     */
    public static final void DebugScreen(v2.a_2 onBack, T.s_2 composer, int changedFlags) {
        w2.j_2.e(onBack, "onBack");
        composer.W(1400239066);
        // The low bits record the check on onBack: 4 is added when composer.h(onBack) is true,
        // otherwise 2. With changedFlags 0 and h false, flags is 2, so the second argument to
        // composer.N below is false.
        int flags = changedFlags | (composer.h(onBack) ? 4 : 2);
        // When composer.N returns false, the whole body is bypassed and only composer.Q in the
        // else branch runs, so no state, layout or button below is touched on that pass.
        if(composer.N(flags & 1, (flags & 3) != 2)) {
            Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
            // The scope is created only when the value read back is the empty marker, and is then
            // stored with f0. Later passes read the stored object back, so every action built
            // below receives that same scope.
            Object rememberedScope = composer.K();
            V_2 empty = T.n_2.a;
            if(rememberedScope == empty) {
                rememberedScope = T.b_2.j(composer);
                composer.f0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)rememberedScope;
            // All four field states follow one pattern. An empty key array and a StateFactory
            // initializer (23 for IP, 26 for port, 24 for pairing port, 25 for pairing code) go to
            // c0.k_2.e, and the returned a0_2 holds that field's String. The initializer itself is
            // stored so it is built once.
            Object[] ipInputs = new Object[0];
            Object ipInit = composer.K();
            if(ipInit == empty) {
                ipInit = new StateFactory(23);
                composer.f0(ipInit);
            }
            a0_2 ipState = (a0_2)c0.k_2.e(ipInputs, ((v2.a_2)ipInit), composer, 48);
            Object[] portInputs = new Object[0];
            Object portInit = composer.K();
            if(portInit == empty) {
                portInit = new StateFactory(26);
                composer.f0(portInit);
            }
            a0_2 portState = (a0_2)c0.k_2.e(portInputs, ((v2.a_2)portInit), composer, 48);
            Object[] pairingPortInputs = new Object[0];
            Object pairingPortInit = composer.K();
            if(pairingPortInit == empty) {
                pairingPortInit = new StateFactory(24);
                composer.f0(pairingPortInit);
            }
            a0_2 pairingPortState = (a0_2)c0.k_2.e(pairingPortInputs, ((v2.a_2)pairingPortInit), composer, 48);
            Object[] pairingCodeInputs = new Object[0];
            Object pairingCodeInit = composer.K();
            if(pairingCodeInit == empty) {
                pairingCodeInit = new StateFactory(25);
                composer.f0(pairingCodeInit);
            }
            a0_2 pairingCodeState = (a0_2)c0.k_2.e(pairingCodeInputs, ((v2.a_2)pairingCodeInit), composer, 48);
            // Output text, busy flag and progress fraction start as "", false and 0.0f. Unlike the
            // field states, they are stored directly with no initializer object, and every action
            // below shares these three instances.
            Object outputValue = composer.K();
            if(outputValue == empty) {
                outputValue = T.b_2.o("");
                composer.f0(outputValue);
            }
            a0_2 outputState = (a0_2)outputValue;
            Object busyValue = composer.K();
            if(busyValue == empty) {
                busyValue = T.b_2.o(Boolean.FALSE);
                composer.f0(busyValue);
            }
            a0_2 busyState = (a0_2)busyValue;
            Object progressValue = composer.K();
            if(progressValue == empty) {
                progressValue = T.b_2.o(0.0f);
                composer.f0(progressValue);
            }
            a0_2 progressState = (a0_2)progressValue;
            // The ApkInstallTask captures the Context, so it is rebuilt whenever
            // composer.h(context) is true. It is given outputState, the same output state the
            // button actions receive, and is then passed to T.b_2.e together with g2.n_2.a.
            boolean contextChanged = composer.h(context);
            Object effectBlock = composer.K();
            if(contextChanged || effectBlock == empty) {
                effectBlock = new ApkInstallTask(context, outputState, null, 4);
                composer.f0(effectBlock);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2)effectBlock;
            T.b_2.e(composer, g2.n_2.a, effect);
            f0.r_2 screenModifier = androidx.compose.foundation.layout.b_2.g(b.z_2.P(androidx.compose.foundation.layout.c_2.b,
                    b.z_2.G(composer)), 16);
            // The same spacing of 10 is used for the outer column's arrangement and for the gap
            // inside the ports row below.
            float spacing = ((float)10);
            t.p_2 columnPolicy = t.n_2.a(t.h_2.g(spacing), f0.c_2.p, composer, 6);
            // The column node is set up with four setters in a fixed order: measure policy,
            // locals, key hash and modifier. The header row and the ports row repeat exactly this
            // sequence with their own values.
            int columnKeyHash = Long.hashCode(composer.T_3);
            n0_2 columnLocals = composer.l();
            f0.r_2 columnModifier = f0.a_2.c(composer, screenModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            // composer.S selects between emitting a node from nodeFactory and calling i0. The
            // setters after this branch run in both cases.
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.b_2.s(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.b_2.s(composer, columnLocals, setLocals);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.S is true or the value read back differs
            // from columnKeyHash, so a matching hash is not rewritten.
            if(composer.S || !w2.j_2.a(composer.K(), columnKeyHash)) {
                j4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.b_2.s(composer, columnModifier, setModifier);
            // fullWidth is the modifier shared by the header row, the IP and pairing-code fields,
            // every action button and the output area.
            FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            f0.i_2 headerAlignment = f0.c_2.n;
            b0_2 headerPolicy = t.a0_2.a(t.h_2.a, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T_3);
            n0_2 headerLocals = composer.l();
            f0.r_2 headerModifier = f0.a_2.c(composer, fullWidth);
            composer.Y();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.i0();
            }
            T.b_2.s(composer, headerPolicy, setMeasurePolicy);
            T.b_2.s(composer, headerLocals, setLocals);
            if(composer.S || !w2.j_2.a(composer.K(), headerKeyHash)) {
                j4.d_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            T.b_2.s(composer, headerModifier, setModifier);
            // The back button receives onBack directly. flags & 14 passes on only bits 1 to 3,
            // which hold the 4-or-2 result from the onBack check plus whatever changedFlags
            // carried there.
            P.m_2.k(onBack, null, false, null, null, null, DebugScreenKt.backButtonLabel, composer, flags & 14 | 0x30000000, 510);
            d0_2 rowScope = d0_2.a;
            f0.o_2 modifierCompanion = f0.o_2.a;
            // The element built with rowScope.a(modifierCompanion, 1.0f) sits between the back
            // button and the title, which places the title last in the header row.
            t.b_2.c(composer, rowScope.a(modifierCompanion, 1.0f));
            B2_2.b("安装电视（调试）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2)composer.j(d3_2.a)).h, composer, 6, 0, 131070);
            composer.p(true);
            long hintSize = b1.b_2.J(12);
            // The hint says the screen is shown only in debug builds and runs a fixed command set
            // with no free shell input. It uses colour entry s of the themed M value and the size
            // from b1.b_2.J(12).
            B2_2.b("只在 debug 版显示。固定命令集，没有任意 shell 输入。", null, ((M)composer.j(O_2.a)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            String ip = (String)ipState.getValue();
            // Each field's change handler is a ValueSetter bound to its state with its own index
            // (0 IP, 1 port, 2 pairing port, 3 pairing code). It is rebuilt when composer.f
            // reports a change for that state, so the handler always holds the state object read
            // on this pass.
            boolean ipChanged = composer.f(ipState);
            Object ipChange = composer.K();
            if(ipChanged || ipChange == empty) {
                ipChange = new ValueSetter(ipState, 0);
                composer.f0(ipChange);
            }
            // The IP field passes no keyboard options and spans the full width, while the three
            // fields below each pass a p0_2 value.
            q1_2.a(ip, ((v2.c_2)ipChange), fullWidth, false, null, DebugScreenKt.ipFieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // The port and pairing-port fields share one row. Each gets
            // rowScope.a(modifierCompanion, 1.0f), giving both the same 1.0f share of that row.
            b0_2 portsPolicy = t.a0_2.a(t.h_2.g(spacing), f0.c_2.m, composer, 6);
            int portsKeyHash = Long.hashCode(composer.T_3);
            n0_2 portsLocals = composer.l();
            f0.r_2 portsModifier = f0.a_2.c(composer, modifierCompanion);
            composer.Y();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.i0();
            }
            T.b_2.s(composer, portsPolicy, setMeasurePolicy);
            T.b_2.s(composer, portsLocals, setLocals);
            if(composer.S || !w2.j_2.a(composer.K(), portsKeyHash)) {
                j4.d_2.j(portsKeyHash, composer, portsKeyHash, setKeyHash);
            }
            T.b_2.s(composer, portsModifier, setModifier);
            String port = (String)portState.getValue();
            // The port and pairing-port fields both use p0_2(3, 0, 123). The pairing-code field
            // uses p0_2(8, 0, 123), so only the first argument differs.
            p0_2 portKeyboard = new p0_2(3, 0, 123);
            f0.r_2 portModifier = rowScope.a(modifierCompanion, 1.0f);
            boolean portChanged = composer.f(portState);
            Object portChange = composer.K();
            if(portChanged || portChange == empty) {
                portChange = new ValueSetter(portState, 1);
                composer.f0(portChange);
            }
            q1_2.a(port, ((v2.c_2)portChange), portModifier, false, null, DebugScreenKt.portFieldLabel, null, null, false, null, portKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            String pairingPort = (String)pairingPortState.getValue();
            p0_2 pairingPortKeyboard = new p0_2(3, 0, 123);
            f0.r_2 pairingPortModifier = rowScope.a(modifierCompanion, 1.0f);
            boolean pairingPortChanged = composer.f(pairingPortState);
            Object pairingPortChange = composer.K();
            if(pairingPortChanged || pairingPortChange == empty) {
                pairingPortChange = new ValueSetter(pairingPortState, 2);
                composer.f0(pairingPortChange);
            }
            q1_2.a(pairingPort, ((v2.c_2)pairingPortChange), pairingPortModifier, false, null, DebugScreenKt.pairingPortFieldLabel, null, null, false, null, pairingPortKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            // Closes the ports row before the full-width pairing-code field is added to the
            // column.
            composer.p(true);
            String pairingCode = (String)pairingCodeState.getValue();
            p0_2 pairingCodeKeyboard = new p0_2(8, 0, 123);
            boolean pairingCodeChanged = composer.f(pairingCodeState);
            Object pairingCodeChange = composer.K();
            if(pairingCodeChanged || pairingCodeChange == empty) {
                pairingCodeChange = new ValueSetter(pairingCodeState, 3);
                composer.f0(pairingCodeChange);
            }
            q1_2.a(pairingCode, ((v2.c_2)pairingCodeChange), fullWidth, false, null, DebugScreenKt.pairingCodeFieldLabel, null, null, false, null, pairingCodeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // Every action button's enabled flag is the negated busy value read on this pass. All
            // six buttons therefore turn off together while busyState is true and turn back on
            // once it reads false.
            boolean pairEnabled = !DebugScreenKt.isBusy(busyState);
            // The non-short-circuit | evaluates every h and f check on every pass; with ||, a true
            // first check would skip the later ones. The pair action's keys leave out portState,
            // matching the values it captures.
            boolean pairInputsChanged = composer.h(scope) | composer.f(pairingPortState) | composer.f(ipState) | composer.f(pairingCodeState);
            Object pairAction = composer.K();
            if(pairInputsChanged || pairAction == empty) {
                SetupAction setupAction = new SetupAction(pairingPortState, ipState, pairingCodeState, scope, busyState, outputState);
                composer.f0(setupAction);
                pairAction = setupAction;
            }
            P.m_2.b(((v2.a_2)pairAction), fullWidth, pairEnabled, null, null, null, null, null, DebugScreenKt.pairButtonLabel, composer, 805306416, 504);
            boolean connectEnabled = !(Boolean)busyState.getValue();
            boolean connectInputsChanged = composer.h(scope) | composer.f(ipState) | composer.f(portState);
            Object connectAction = composer.K();
            if(connectInputsChanged || connectAction == empty) {
                // DebugAdbButton serves three buttons (connect, step one and step two), told apart
                // only by its last argument of 0, 1 or 2. All three capture the IP, port, scope,
                // busy and output states.
                DebugAdbButton connectStep = new DebugAdbButton(ipState, portState, scope, busyState, outputState, 0);
                composer.f0(connectStep);
                connectAction = connectStep;
            }
            P.m_2.b(((v2.a_2)connectAction), fullWidth, connectEnabled, null, null, null, null, null, DebugScreenKt.connectButtonLabel, composer, 805306416, 504);
            boolean deviceSetupEnabled = !(Boolean)busyState.getValue();
            boolean deviceSetupInputsChanged = composer.h(scope) | composer.h(context) | composer.f(ipState) | composer.f(portState);
            Object deviceSetupAction = composer.K();
            if(deviceSetupInputsChanged || deviceSetupAction == empty) {
                // The device-setup button uses a SetupAction constructor that takes the Context
                // and portState instead of the pairing states. That is why composer.h(context) is
                // among its keys.
                deviceSetupAction = new SetupAction(context, ipState, portState, scope, busyState, outputState);
                composer.f0(deviceSetupAction);
            }
            P.m_2.b(((v2.a_2)deviceSetupAction), fullWidth, deviceSetupEnabled, null, null, null, null, null, DebugScreenKt.deviceSetupButtonLabel, composer, 805306416, 504);
            boolean stepOneEnabled = !(Boolean)busyState.getValue();
            boolean stepOneInputsChanged = composer.h(scope) | composer.f(ipState) | composer.f(portState);
            Object stepOneAction = composer.K();
            if(stepOneInputsChanged || stepOneAction == empty) {
                DebugAdbButton connectStep = new DebugAdbButton(ipState, portState, scope, busyState, outputState, 1);
                composer.f0(connectStep);
                stepOneAction = connectStep;
            }
            P.m_2.b(((v2.a_2)stepOneAction), fullWidth, stepOneEnabled, null, null, null, null, null, DebugScreenKt.stepOneButtonLabel, composer, 805306416, 504);
            boolean stepTwoEnabled = !(Boolean)busyState.getValue();
            boolean stepTwoInputsChanged = composer.h(scope) | composer.f(ipState) | composer.f(portState);
            Object stepTwoAction = composer.K();
            if(stepTwoInputsChanged || stepTwoAction == empty) {
                DebugAdbButton connectStep = new DebugAdbButton(ipState, portState, scope, busyState, outputState, 2);
                composer.f0(connectStep);
                stepTwoAction = connectStep;
            }
            P.m_2.b(((v2.a_2)stepTwoAction), fullWidth, stepTwoEnabled, null, null, null, null, null, DebugScreenKt.stepTwoButtonLabel, composer, 805306416, 504);
            boolean installEnabled = !(Boolean)busyState.getValue();
            boolean installInputsChanged = composer.h(scope) | composer.h(context) | composer.f(ipState) | composer.f(portState);
            Object installAction = composer.K();
            if(installInputsChanged || installAction == empty) {
                // The install action is the only one here given progressState. It also captures
                // the context, scope, output and both address fields, and is rebuilt when the
                // context or either address state changes.
                EngineStartAction engineStartAction = new EngineStartAction(scope, busyState, progressState, outputState, context, ipState, portState);
                composer.f0(engineStartAction);
                installAction = engineStartAction;
            }
            P.m_2.b(((v2.a_2)installAction), fullWidth, installEnabled, null, null, null, null, null, DebugScreenKt.installButtonLabel, composer, 805306416, 504);
            // The bar needs both conditions. With busy true and progress 0.0f nothing is shown;
            // with busy true and 0.4f the bar appears; with busy false it is hidden even if
            // progress is still 0.4f. Each branch opens its own keyed group and closes it with
            // p(false).
            if((Boolean)busyState.getValue() && ((Number)progressState.getValue()).floatValue() > 0.0f) {
                composer.V(-2036206735);
                Object progressReader = composer.K();
                if(progressReader == empty) {
                    // The bar reads progress through StateSetter(progressState, 25). Because
                    // progressState is itself stored once, this reader is built once with no
                    // change keys.
                    progressReader = new StateSetter(progressState, 25);
                    composer.f0(progressReader);
                }
                B1_2.b(((v2.a_2)progressReader), fullWidth, 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                composer.p(false);
            }
            else {
                composer.V(-2036052014);
                composer.p(false);
            }
            // The clear-output handler is built once with no change keys, which holds because
            // outputState is created once and never replaced.
            Object clearOutputAction = composer.K();
            if(clearOutputAction == empty) {
                clearOutputAction = new StateSetter(outputState, 26);
                composer.f0(clearOutputAction);
            }
            // This button gets the same false third argument as the back button and no busy check,
            // unlike the action buttons above.
            P.m_2.k(((v2.a_2)clearOutputAction), fullWidth, false, null, null, null, DebugScreenKt.clearOutputButtonLabel, composer, 805306422, 508);
            // The output area spans the full width, and its content is a SettingsItemContent given
            // outputState, the same log that runCommand appends to.
            P.m_2.c(fullWidth, null, null, null, b0.i_2.d(-2101097022, new SettingsItemContent(outputState, 11), composer), composer, 196614, 30);
            // A trailing element sized with 24 ends the column before the column node is closed.
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24));
            composer.p(true);
        }
        else {
            composer.Q();
        }
        // When composer.r() returns a scope, it receives a ButtonContent2 holding onBack and the
        // original changedFlags rather than the merged flags, so a rerun starts again from the
        // caller's bits. A null result registers nothing.
        r0_2 recomposeScope = composer.r();
        if(recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ButtonContent2(onBack, changedFlags, 5);
    }

    /**
     * Unboxes the stored Boolean, so a state holding null would throw NullPointerException.
     * runCommand and the pair button both read the busy flag through this method.
     */
    public static final boolean isBusy(a0_2 busyState) {
        return (Boolean)busyState.getValue();
    }

    // Appends a section header to the output and runs the command in the scope, unless a command is already running.
    public static final void runCommand(kotlinx.coroutines.CoroutineScope scope, a0_2 busyState, a0_2 outputState, String title, v2.c_2 command) {
        // The check and the set run back to back in this plain method. A second call made after
        // the first one has returned sees TRUE and leaves without touching the output.
        if(DebugScreenKt.isBusy(busyState)) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        // For example, output "abc" with title "Pair" becomes "abc\n\n== Pair ==\n". Starting from
        // "", the log begins with two newlines before the first header.
        outputState.setValue(((String)outputState.getValue()) + "\n\n== " + title + " ==\n");
        // Nothing in this method sets busyState back to false. The launched ProfileCoinTask
        // receives the command together with outputState and busyState.
        G2.v_2.q(scope, null, new ProfileCoinTask(command, outputState, busyState, null), 3);
    }

    /**
     * Returns the IP text after it passes through E2.f_2.t0. If the result is empty, it throws
     * IllegalArgumentException with a message asking for the TV IP to be filled in first.
     */
    public static final String requireIp(a0_2 ipState) {
        String ip = E2.f_2.t0(((String)ipState.getValue())).toString();
        if(ip.length() == 0) {
            throw new IllegalArgumentException("先填电视 IP");
        }
        return ip;
    }

    /**
     * Passes the processed port text to E2.m_2.Z. A null result yields 5555, and an Integer such
     * as 5037 is unboxed and returned as 5037.
     */
    public static final int portOrDefault(a0_2 portState) {
        Integer port = E2.m_2.Z(E2.f_2.t0(((String)portState.getValue())).toString());
        return port == null ? 5555 : ((int)port);
    }
}
