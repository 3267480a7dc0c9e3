/*
 * syncDevice's job: asks the licence server for the entitlement of a TV this phone already
 * registered and hands it to the TV. Failures are dropped; lastHost keeps the id, so the same TV
 * is not pushed again in a row.
 */
package app.core

import aerial.api.ApiClient
import aerial.api.TvAddress
import aerial.api.TvSessionViewModel
import app.activation.DeviceRecord
import jobs.runSuspend
import kotlin.coroutines.Continuation

class DevicePushTask(
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val record: DeviceRecord,
    @JvmField val address: TvAddress,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run() }

    suspend fun run() {
        viewModel.localStore.requestInfo(record.id).onSuccess { envelope ->
            runCatching {
                ApiClient(address, viewModel.repository.getCurrentPin(), viewModel.getHost()).activateLicense(envelope)
            }
        }
    }
}
