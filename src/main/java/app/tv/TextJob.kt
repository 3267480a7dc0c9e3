/*
 * Adds a child profile with the given name (kind 0), run by runRequest with the ApiClient as
 * receiver; the TV's new state, which lists the profiles, becomes the draft.
 */
package app.tv

import aerial.api.ApiClient
import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class TextJob(
    @JvmField val kind: Int,
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val text: String,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val api = p1 as ApiClient
        api.addProfile(text)
        viewModel.setDraft(api.fetchState())
    }
}
