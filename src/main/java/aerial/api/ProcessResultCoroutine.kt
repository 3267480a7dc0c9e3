/*
 * Switches to the profile for key when kind is 0 and deletes it for any other kind. It then
 * reloads the summary into the view model and clears the import, detail and state before pulling
 * data again.
 */
package aerial.api

/**
 * 切换或移除之后刷新 summary 并更新 ViewModel 状态的 suspend 辅助.
 */

suspend fun ApiClient.ProcessResult(kind: Int, key: String, view: TvSessionViewModel) {
    // 1. 切换 (0) / 移除 (其它)
    when (kind) { 0 -> setActiveProfile(key); else -> deleteProfile(key) }
    // 2. 刷新 summary
    val s = fetchSummary()
    // 3. 把返回值分发到对应字段
    view.applyResponse(s)
    // 4. 新的 host 写到 ViewModel, 空串按 null 处理
    view.setHost(if (s.host.isNotEmpty()) s.host else null)
    // 5. 清空导入数据和详情
    view.setImportData(null); view.setDetail(null)
    view.resetState()
    view.pullData()
}

/**
 * The class form Java callers build, `new ProcessResultCoroutine(kind, vm, id, null)`: run with the ApiClient
 * as receiver (runRequest), it calls the function above.
 */
class ProcessResultCoroutine(@JvmField val kind: Int, @JvmField val view: TvSessionViewModel, @JvmField val key: String) : v2.e_2 {
    constructor(kind: Int, view: TvSessionViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(kind, view, key)

    override fun e(p1: Any?, p2: Any?): Any? = jobs.runSuspend(p2) { (p1 as ApiClient).ProcessResult(kind, key, view) }
}
