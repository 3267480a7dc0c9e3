/*
 * Adds value minutes to the current profile's balance on the TV (a negative value takes them
 * away), run by runRequest with the ApiClient as receiver; the TV's new state becomes the draft.
 * The TV counts the balance in seconds, as the duration texts read it.
 */
package aerial.api

import jobs.runSuspend
import kotlin.coroutines.Continuation

class CoinTopUpJob(
    @JvmField val value: Int,
    @JvmField val viewModel: TvSessionViewModel,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        viewModel.setDraft((p1 as ApiClient).adjustCoins(value * 60L, ""))
    }
}
