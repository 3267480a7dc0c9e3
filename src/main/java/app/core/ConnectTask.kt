/*
 * refreshRules' job: reads the TV's summary and state through StateUpdateJob for the view
 * model's current page, then clears loading.
 */
package app.core

import aerial.api.ApiClient
import aerial.api.StateUpdateJob
import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectTask(
    @JvmField val api: ApiClient,
    @JvmField val viewModel: TvSessionViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run(p1 as CoroutineScope) }

    suspend fun run(scope: CoroutineScope) {
        try {
            with(StateUpdateJob(viewModel.page, viewModel, api)) { scope.run() }
        } finally {
            viewModel.setLoading(false)
        }
    }
}
