/*
 * restoreCache's job: refreshes the cached licence from the licence server with its token and its
 * signed payload (/verify), as the licence screen does when it opens. The licence view model keeps
 * any error for its own screens.
 */
package app.core

import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class LicenseSyncTask(
    @JvmField val viewModel: TvSessionViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { viewModel.localStore.refreshLicense() }
}
