/*
 * loadDeviceData's job: DeviceLookupJob for the TV's device id at the given address.
 */
package aerial.api

import jobs.runSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeviceLoadTask(
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val deviceId: String,
    @JvmField val address: TvAddress,
    @JvmField val force: Boolean,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? =
        runSuspend(p2) { with(DeviceLookupJob(viewModel, deviceId, address, force)) { (p1 as CoroutineScope).run() } }
}
