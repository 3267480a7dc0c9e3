/*
 * Fetches one page of a bank's questions from the TV: code is the bank, pin the query the list is
 * filtered by (sent only when not empty), mode the offset of the first question wanted.
 */
package app.viewmodel.startup

import aerial.api.ApiClient
import aerial.api.TvQuestionPage

suspend fun OpenRequest(api: ApiClient, code: String, pin: String, mode: Int): TvQuestionPage =
    api.fetchQuestions(
        "/api/quiz/questions",
        mapOf("bank" to code, "offset" to mode.toString()) + (if (pin.isEmpty()) emptyMap() else mapOf("query" to pin)),
    )
