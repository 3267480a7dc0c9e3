/*
 * Sends a preview's items to its bank in chunks of 250 through an ApiClient receiver and sums the
 * imported and skipped counts and the errors across chunks. It then stores a snapshot built on the
 * IO dispatcher, posts a summary notice and starts an import of the bank from index 0.
 * runRequest runs it with the ApiClient as receiver (e).
 */
package aerial.api

import app.sylara.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BatchSyncJob(
    private val viewModel: TvSessionViewModel,
    private val preview: ImportPreview,
    private val forceRefresh: Boolean,
) : v2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = jobs.runSuspend(p2) { (p1 as ApiClient).run() }

    suspend fun ApiClient.run() {
        val all = preview.items as List<QuestionDraft>
        val max = all.size
        var imported = 0
        var skipped = 0
        val errors = mutableListOf<Any?>()

        viewModel.setBusy(true)
        try {
            all.chunked(250).forEachIndexed { i, chunk ->
                // Progress is the number of items handed over before this chunk.
                viewModel.setInfo(minOf(i * 250, max) to max)
                // If this call throws, the loop ends and the summary and import start are skipped,
                // but finally still clears the busy flag and progress.
                val processed = importQuestions(preview.bank, chunk, forceRefresh)
                imported += processed.imported
                skipped += processed.skipped
                errors.addAll(processed.errors)
            }
            // Forces progress to full. For example, 600 items show 0, 250 and 500 of 600 before
            // their chunks, and 600 of 600 only here.
            viewModel.setInfo(max to max)
            val done = withContext(Dispatchers.IO) {
                loadQuizStats()
            }
            viewModel.setImportData(done)
            val summaryMessage = viewModel.appContext()
                .getString(R.string.android_settings_create_summary, imported, skipped)
            viewModel.setNotice(
                if (errors.isEmpty()) summaryMessage
                else summaryMessage + "；" + errors.joinToString()
            )
            viewModel.setQuestion(null)
            viewModel.startImport(preview.bank, 0, viewModel.getPin())
        } finally {
            viewModel.setBusy(false)
            viewModel.setInfo(null)
        }
    }
}
