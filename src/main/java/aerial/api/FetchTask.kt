/*
 * Loads one part of the TV's data, picked by kind: 0 (fetchStatus) the summary, which names the
 * current profile as host, and the quiz statistics; 1 (fetchDetails) the kids-mode settings.
 * Loading is cleared when it ends.
 */
package aerial.api

import jobs.runSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class FetchTask(
    @JvmField val kind: Int,
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val api: ApiClient,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run() }

    suspend fun run() {
        try {
            if (kind == 0) {
                viewModel.applyResponse(api.fetchSummary())
                viewModel.setImportData(api.loadQuizStats())
            } else {
                viewModel.setDetail(api.fetchSettings())
            }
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
