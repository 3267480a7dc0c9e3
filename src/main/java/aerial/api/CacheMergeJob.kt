/*
 * Fetches a page through OpenRequest on the IO dispatcher and applies it only if targetMode still
 * equals the view model's requestId and serverUrl still equals its code, so results of superseded
 * requests are dropped. Failures are reported only while the request is still current.
 */
package aerial.api

import app.viewmodel.startup.OpenRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheMergeJob(
    private val device: TvAddress,
    private val viewModel: TvSessionViewModel,
    private val serverUrl: String,
    private val token: String,
    private val mode: Int,
    private val targetMode: Int,
) {
    suspend fun CoroutineScope.run() {
        try {
            val activation = viewModel.repository
            val remote = ApiClient(device, activation.getCurrentPin(), viewModel.getHost())
            val fetched = withContext(Dispatchers.IO) { OpenRequest(remote, serverUrl, token, mode) }
            if (targetMode == viewModel.requestId && serverUrl == viewModel.getCode()) {
                val existing = viewModel.question.value as TvQuestionPage?
                // A nonzero mode appends the fetched items to the current page and takes the new
                // total, while mode 0 or a missing page replaces the page outright.
                viewModel.setQuestion(
                    if (mode != 0 && existing != null) TvQuestionPage(fetched.total, existing.items + fetched.items) else fetched,
                )
                viewModel.onSyncFinished()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (targetMode == viewModel.requestId) {
                viewModel.onSyncFailed(error)
                viewModel.showError(error)
            }
        } finally {
            // The request id may have changed while suspended, so it is checked again.
            if (targetMode == viewModel.requestId) viewModel.setLoading(false)
        }
    }
}
