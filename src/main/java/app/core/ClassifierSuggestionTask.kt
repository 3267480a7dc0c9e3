/*
 * Launched in the view-model scope (kind 8): removes the phone text names from this licence.
 */
package app.core

import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class ClassifierSuggestionTask(
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { viewModel.localStore.fetchHistory(text) }
}
