/*
 * Two jobs in one class, picked by kind. Kind 4, run by runRequest with the ApiClient as receiver,
 * adds draft to bank on the TV: the quiz statistics replace importData, a notice says it is done,
 * and when the bank is the one shown, its first page is loaded again. Any other kind, launched in the view-model scope,
 * removes the TV text names from this licence.
 */
package app.core

import aerial.api.ApiClient
import aerial.api.QuestionDraft
import aerial.api.TvSessionViewModel
import jobs.runSuspend
import kotlin.coroutines.Continuation

class QuizSuspendLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val viewModel: TvSessionViewModel,
    @JvmField val text: String,
    @JvmField val draft: QuestionDraft?,
) : v2.e_2 {

    constructor(viewModel: TvSessionViewModel, text: String, completion: Continuation<*>?) :
        this(0, viewModel, text, null)

    constructor(viewModel: TvSessionViewModel, bankId: String, draft: QuestionDraft, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, bankId, draft)

    override fun e(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (kind == 4) {
            viewModel.setImportData((p1 as ApiClient).addQuestion(text, draft!!))
            viewModel.setNotice(viewModel.appContext().getString(app.sylara.R.string.notice_done))
            if (text == viewModel.getCode()) {
                viewModel.setQuestion(null)
                viewModel.startImport(text, 0, viewModel.getPin())
            }
        } else {
            viewModel.localStore.syncCards(text)
        }
    }
}
