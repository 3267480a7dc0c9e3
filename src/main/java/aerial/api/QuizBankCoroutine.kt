/*
 * Runs one quiz-bank action chosen by kind. Kind 0 authorizes and remembers a bank, 1 creates one,
 * 2 deletes one, and any other value deletes a question. Every branch posts a notice text looked
 * up by its id.
 */
package aerial.api

/**
 * 题库操作并刷新 UI 状态 (UI-side coordinator coroutine).
 */

suspend fun ApiClient.quizBankCoroutine(kind:Int,value:String,view:TvSessionViewModel){val monitor=view
when(kind){
// The load and sync jobs start only if detailCache or rules is already non-null.
0->{authorizeQuizBank(value);monitor.repository.remember(value);monitor.setDetail(fetchState());monitor.applyResponse(fetchSummary());if(monitor.detailCache!=null)monitor.launchLoadJob();if(monitor.rules!=null)monitor.launchSyncJob();monitor.setNotice(monitor.appContext().getString(R.string.notice_done))}
1->{monitor.setImportData(fetchQuizStats("/api/quiz/bank/create",mapOf("name" to value)));monitor.setNotice(monitor.appContext().getString(R.string.notice_done))}
// When the deleted id equals the current code, resetCount is bumped and the code, pin and question
// data are cleared.
2->{monitor.setImportData(fetchQuizStats("/api/quiz/bank/delete",mapOf("id" to value)));if(monitor.getCode()==value){monitor.resetCount++;monitor.codeState.value="";monitor.pinState.value="";monitor.setQuestion(null);monitor.setQuestionList(null);monitor.setQuestionStats(null)};monitor.setNotice(monitor.appContext().getString(R.string.quiz_bank_deleted))}
else->{monitor.setImportData(fetchQuizStats("/api/quiz/question/delete",mapOf("uid" to value)));monitor.setNotice(monitor.appContext().getString(R.string.question_deleted));monitor.setQuestion(null);monitor.startImport(monitor.getCode(),0,monitor.getPin())
}}}

/**
 * The class form Java callers build, `new QuizBankCoroutine(kind, vm, value, null)`: run with the ApiClient
 * as receiver (runRequest), it calls the function above.
 */
class QuizBankCoroutine(@JvmField val kind: Int, @JvmField val view: TvSessionViewModel, @JvmField val value: String) : v2.e_2 {
    constructor(kind: Int, view: TvSessionViewModel, value: String, completion: kotlin.coroutines.Continuation<*>?) : this(kind, view, value)

    constructor(view: TvSessionViewModel, pin: String, completion: kotlin.coroutines.Continuation<*>?) : this(0, view, pin)

    override fun e(p1: Any?, p2: Any?): Any? = jobs.runSuspend(p2) { (p1 as ApiClient).quizBankCoroutine(kind, value, view) }
}
