/*
 * Launched in the view-model scope when an activation code is confirmed (kind 4): activates this
 * phone's licence with it. The licence view model keeps the outcome and any error for its screens.
 */
package app.viewmodel.startup

import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class ViewModelJob(
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val code: String,
    completion: Continuation<*>?,
    second: Continuation<*>?,
    @JvmField val kind: Int,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { viewModel.localStore.bindLicense(code, null) }
}
