/*
 * Pushes the session's pending edits to the TV, picked by kind: 2 sends the kids-mode settings
 * held in detailCache (launchLoad), 3 sends the coin rules held in rules (launchRulesSync), and 4
 * switches the TV to the profile in value and reloads (selectHost). A push that succeeds clears
 * what it sent and takes the TV's new state as the draft; a failed one keeps it for the next try.
 */
package jobs

import aerial.api.ApiClient
import aerial.api.KidsState
import aerial.api.ProcessResult
import aerial.api.TvAddress
import aerial.api.TvSessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class SessionJob private constructor(
    @JvmField val kind: Int,
    @JvmField val address: TvAddress?,
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val value: String?,
) : v2.e_2 {

    constructor(kind: Int, viewModel: TvSessionViewModel, completion: Continuation<*>?) :
        this(kind, null, viewModel, null)

    constructor(address: TvAddress, viewModel: TvSessionViewModel, value: String, completion: Continuation<*>?, kind: Int) :
        this(kind, address, viewModel, value)

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) { run() }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val address = address ?: viewModel.getAddress() ?: return
        val api = ApiClient(address, viewModel.repository.getCurrentPin(), viewModel.getHost())
        try {
            when (kind) {
                2 -> {
                    val kids: KidsState = viewModel.detailCache ?: return
                    viewModel.setDraft(api.updateKidsConfig(
                        kids.weekdayMinutes, kids.weekendMinutes, kids.startMinute, kids.endMinute,
                        kids.dayStarts as List<Int>, kids.dayEnds as List<Int>, kids.breakEvery, kids.breakMinutes,
                        kids.allowed as Set<String>, kids.study as Set<String>, kids.blockOthers, null,
                    ))
                    if (viewModel.detailCache === kids) viewModel.detailCache = null
                }
                3 -> {
                    val rules = viewModel.rules ?: return
                    viewModel.setDraft(api.updateRules(rules))
                    if (viewModel.rules === rules) viewModel.rules = null
                }
                else -> {
                    api.ProcessResult(0, value!!, viewModel)
                    viewModel.setDraft(api.fetchState())
                }
            }
            viewModel.onSyncFinished()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.onSyncFailed(error)
            viewModel.showError(error)
        } finally {
            if (kind == 4) viewModel.setLoading(false)
        }
    }
}
