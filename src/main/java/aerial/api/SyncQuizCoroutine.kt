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
0->view.setImportData(fetchQuizStats("/api/quiz/clear",emptyMap())).also{view.setNotice(view.appContext().getString(2131427962))}
// Uses the cached detail when present and fetches state only when it is null.
1->{val detail=view.getDetail()?:fetchState()
val dailyLimit=detail.dailyLimit
val sessionLimit=detail.sessionLimit
val startMinute=detail.startMinute
val endMinute=detail.endMinute
val allowedApps=detail.allowedApps
val blockedApps=detail.blockedApps
val breakInterval=detail.breakInterval
val breakLength=detail.breakLength
val allowedBankIds=detail.allowedBankIds
val hiddenBankIds=detail.hiddenBankIds
val locked=detail.locked
// Each field is passed as read, plus enabled=true. The detail from updateKidsConfig is set first
// and then overwritten by the result of startKids.
view.setDetail(updateKidsConfig(dailyLimit,sessionLimit,startMinute,endMinute,allowedApps,blockedApps,breakInterval,breakLength,allowedBankIds,hiddenBankIds,locked,enabled=true));view.setDetail(startKids())
view.applyResponse(fetchSummary())}
2->{view.setDetail(quitKids());view.applyResponse(fetchSummary())
}
else->{view.setDetail(startKids());view.applyResponse(fetchSummary())
}}}
