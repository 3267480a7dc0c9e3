/*
 * Handles quiz clearing and kids-mode changes by kind. Kind 0 clears quiz stats, 1 re-saves the
 * config with enabled=true and then starts, 2 quits, and any other value starts. Every kind except
 * 0 then reloads the summary.
 */
package aerial.api

/**
 * 同步远端状态并刷新 UI 状态 (UI-side coordinator coroutine).
 */
suspend fun ApiClient.syncQuizCoroutine(kind:Int,view:TvSessionViewModel){when(kind){
0->view.setImportData(fetchQuizStats("/api/quiz/clear",emptyMap())).also{view.setNotice(view.appContext().getString(R.string.notice_done))}
// Uses the cached detail when present and fetches state only when it is null.
1->{val detail=view.getDetail()?:fetchSettings()
val dailyLimit=detail.weekdayMinutes
val sessionLimit=detail.weekendMinutes
val startMinute=detail.startMinute
val endMinute=detail.endMinute
val allowedApps=detail.dayStarts as List<Int>
val blockedApps=detail.dayEnds as List<Int>
val breakInterval=detail.breakEvery
val breakLength=detail.breakMinutes
val allowedBankIds=detail.allowed as Set<String>
val hiddenBankIds=detail.study as Set<String>
val locked=detail.blockOthers
// Each field is passed as read, plus enabled=true. The detail from updateKidsConfig is set first
// and then overwritten by the result of startKids.
view.setDetail(updateKidsConfig(dailyLimit,sessionLimit,startMinute,endMinute,allowedApps,blockedApps,breakInterval,breakLength,allowedBankIds,hiddenBankIds,locked,enabled=true));view.setDetail(startKids())
view.applyResponse(fetchSummary())}
2->{view.setDetail(quitKids());view.applyResponse(fetchSummary())
}
else->{view.setDetail(startKids());view.applyResponse(fetchSummary())
}}}

/**
 * The class form Java callers build, `new SyncQuizCoroutine(kind, vm, null)`: run with the ApiClient
 * as receiver (runRequest), it calls the function above.
 */
class SyncQuizCoroutine(@JvmField val kind: Int, @JvmField val view: TvSessionViewModel) : v2.e_2 {
    constructor(kind: Int, view: TvSessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(kind, view)

    override fun e(p1: Any?, p2: Any?): Any? = jobs.runSuspend(p2) { (p1 as ApiClient).syncQuizCoroutine(kind, view) }
}
