/*
 * Sets the coin rate of one app on the TV, run by runRequest with the ApiClient as receiver; the
 * TV's new state becomes the draft.
 */
package app.tv

import aerial.api.ApiClient
import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class SetAppValueJob(
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val packageName: String,
    @JvmField val value: Float,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        viewModel.setDraft((p1 as ApiClient).setAppRate(packageName, value))
    }
}
