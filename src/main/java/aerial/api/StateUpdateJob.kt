/*
 * Fetches the summary and state, plus a snapshot built on the IO dispatcher when import data
 * already exists. These are applied only if epoch still matches the owner's page.
 */
package aerial.api

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateUpdateJob(
    private val epoch: Int,
    private val owner: TvSessionViewModel,
    private val syncer: ApiClient,
) {
    suspend fun CoroutineScope.run() {
        try {
            val summary = syncer.fetchSummary()
            val state = syncer.fetchState()
            val importSnapshot = if (owner.getImportData() != null) withContext(Dispatchers.IO) { syncer.loadQuizStats() } else null
            owner.onSyncFinished()
            if (epoch == owner.page) {
                owner.setSummary(summary)
                // An empty host leaves the current host unchanged.
                summary.host.takeIf(String::isNotEmpty)?.let(owner::setHost)
                owner.setDraft(state)
                importSnapshot?.let(owner::setImportData)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            owner.onSyncFailed(error)
        } finally {
            // dirty is cleared whether the sync succeeded, failed or turned out stale.
            owner.dirty = false
        }
    }
}
