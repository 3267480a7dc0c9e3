/*
 * One install run of the wizard: installs this phone's ADB key (filesDir/adb/adbkey.pem, made on
 * first use, as the pairing flow's ClientEnvironment kind 0 does), pairs when the pairing switch is
 * on, then runs the install engine against the typed address and port (5555 when empty). What the
 * engine reports goes into the WizardState through the WizardFieldSetter sinks (log lines, download
 * fraction, current step, device, package) and the verification; a failure stores its error code
 * and message and marks the current step as failed. onDone runs after a run that passed the checks.
 * With verifyOnly the job only connects and runs the post-install checks again.
 */
package app.connect

import app.sylara.DiagnosticSink
import app.sylara.InstallException
import app.sylara.InstallStep
import app.sylara.PairingInstaller
import app.sylara.StartupInitializer
import app.sylara.TvAddress
import app.sylara.TvApkInfo
import app.sylara.TvDevice
import app.sylara.Verification
import app.sylara.InstallHelper
import app.sylara.connectSession
import app.tvsetup.TvSetupHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pairing.ClientEnvironment
import kotlin.coroutines.cancellation.CancellationException

class WizardInstallJob(
    private val state: WizardState,
    private val onDone: v2.a_2?,
    private val verifyOnly: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val log = WizardFieldSetter(state, 5)
        try {
            withContext(Dispatchers.IO) { ClientEnvironment(state.getApplication(), 0).identity() }
            val host = state.getAddress()
            val port = (state.port.value as String).trim().toIntOrNull() ?: 5555
            if (verifyOnly) {
                state.verification.value = withContext(Dispatchers.IO) {
                    connectSession(TvAddress(host, port)).use { session ->
                        TvSetupHelper.checkInstallStatus(null, session) { line: String -> log.f(line); Unit }
                    }
                }
                return
            }
            val pairing = if (state.ready.value as Boolean) {
                val pairingPort = (state.username.value as String).toIntOrNull()
                    ?: throw IllegalArgumentException(state.getApplication<android.app.Application>().getString(app.sylara.R.string.install_pair_port_missing))
                DiagnosticSink(pairingPort, state.password.value as String)
            } else {
                null
            }
            val result = PairingInstaller(
                pairing,
                { step: InstallStep -> WizardFieldSetter(state, 7).f(step) },
                TvAddress(host, port),
                InstallHelper(StartupInitializer(state.getApplication())),
                { line: String -> log.f(line) },
                { device: TvDevice -> WizardFieldSetter(state, 8).f(device) },
                { percent: Int -> WizardFieldSetter(state, 6).f(percent / 100.0f) },
                { apk: TvApkInfo -> WizardFieldSetter(state, 9).f(apk) },
                { checks: Verification -> state.verification.value = checks },
            ).run()
            state.verification.value = result.status
            val step = state.getProgress()
            if (step != null && !state.pendingChecks.contains(step)) {
                state.pendingChecks.add(step)
            }
            onDone!!.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: InstallException) {
            state.config.value = e.code
            state.busy.value = true
            state.setErrorMessage(e.message)
        } catch (e: Exception) {
            state.busy.value = true
            state.setErrorMessage(e.message ?: e.toString())
        } finally {
            state.running.value = false
        }
    }
}
