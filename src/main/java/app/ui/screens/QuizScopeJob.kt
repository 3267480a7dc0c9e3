/*
 * Sets the quiz scope on the TV (which bank, subject, scope type, grade, textbook, term and
 * edition the kid's questions are drawn from; an empty value lifts that filter): the stats asked
 * for with these filters set them. Run by runRequest with the ApiClient as receiver; the quiz
 * statistics the TV answers with replace importData.
 */
package app.ui.screens

import aerial.api.ApiClient
import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class QuizScopeJob(
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val scope: Map<String, String>,
    completion: Continuation<*>?,
) : v2.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        viewModel.setImportData((p1 as ApiClient).fetchQuizStats("/api/quiz/stats", scope))
    }
}
