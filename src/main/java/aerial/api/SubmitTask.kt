/*
 * submitCode's job: CacheMergeJob for one page of a bank's questions, value being the bank,
 * label the query, position the offset and request the request number it was started under.
 */
package aerial.api

import jobs.runSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitTask(
    @JvmField val address: TvAddress,
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val position: Int,
    @JvmField val request: Int,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        try {
            with(CacheMergeJob(address, viewModel, value, label, position, request)) { (p1 as CoroutineScope).run() }
        } finally {
            // submitCode set saving; CacheMergeJob clears only loading.
            if (request == viewModel.requestId) viewModel.setSaving(false)
        }
    }
}
