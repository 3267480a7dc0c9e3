/*
 * Renames the child profile id to text, run by runRequest with the ApiClient as receiver; the
 * TV's new state, which lists the profiles, becomes the draft.
 */
package app.tv

import aerial.api.ApiClient
import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class UpdateTextJob(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val viewModel: TvSessionViewModel,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val api = p1 as ApiClient
        api.renameProfile(id, text)
        viewModel.setDraft(api.fetchState())
    }
}
