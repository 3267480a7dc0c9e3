/*
 * Runs one command against the TV for runCommand: the command is a suspend function taking the
 * ApiClient as its receiver. Loading is cleared when it ends; success and failure are reported
 * to the view model as for every sync, and the TV's answer clears the earlier error message.
 */
package commands

import aerial.api.ApiClient
import aerial.api.TvSessionViewModel
import jobs.callSuspend
import jobs.runSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class CommandTask(
    @JvmField val command: v2.e_2,
    @JvmField val api: ApiClient,
    @JvmField val viewModel: TvSessionViewModel,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run() }

    suspend fun run() {
        try {
            callSuspend(command, api)
            viewModel.setError(null)
            viewModel.onSyncFinished()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.onSyncFailed(error)
            viewModel.showError(error)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
