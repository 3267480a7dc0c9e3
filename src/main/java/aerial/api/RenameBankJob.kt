/*
 * Renames a question bank on the TV, run by runRequest with the ApiClient as receiver; the quiz
 * statistics the TV answers with replace importData.
 */
package aerial.api

import jobs.runSuspend
import kotlin.coroutines.Continuation

class RenameBankJob(
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val bankId: String,
    @JvmField val name: String,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        viewModel.setImportData((p1 as ApiClient).renameBank(bankId, name))
    }
}
