/*
 * Background jobs started from a screen, by kind. Kind 0 runs one command of the install debug
 * screen off the main thread and writes what it returns, or why it failed, under the command's
 * header in the screen's output, then clears the busy flag so the buttons come back. Kind 1 reads
 * a question-bank file the parent picked (a document Uri), kind 2 a pasted bank text, and hands the
 * parsed bank to the view model as an import preview, or an error when the file cannot be read or parsed.
 */
package app.coins

import aerial.api.ImportPreview
import aerial.api.QuestionParser
import aerial.api.TvSessionViewModel
import android.app.Application
import android.net.Uri
import app.core.ApkInstallTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ProfileCoinTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0: a debug command (a suspend () -> Any? as v2.c_2), the output text and the busy flag. */
    constructor(command: v2.c_2, output: T.a0_2, busy: T.a0_2, completion: Any?) :
        this(0, command, output, busy, null)

    /** Kind 1: import the bank file at uri into bank. */
    constructor(viewModel: TvSessionViewModel, application: Application, bank: String, uri: Uri, completion: Any?, kind: Int) :
        this(kind, viewModel, application, bank, uri)

    /** Kind 2: import a pasted bank text into bank, as kind 1 imports a file's text. */
    constructor(viewModel: TvSessionViewModel, bank: String, text: String) :
        this(2, viewModel, null, bank, text)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val command = first as suspend () -> Any?
                val output = second as T.a0_2
                val busy = third as T.a0_2
                try {
                    val result = withContext(Dispatchers.IO) { command() }
                    if (result != null && result != Unit) {
                        append(output, result.toString())
                    }
                    append(output, "完成")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    append(output, "失败：" + (e.message ?: e.toString()))
                } finally {
                    busy.value = false
                }
            }
            else -> {
                val viewModel = first as TvSessionViewModel
                val bank = third as String
                val text = if (kind == 2) fourth as String else withContext(Dispatchers.IO) {
                    ApkInstallTask(1, null, second as Application, fourth as Uri).invoke(scope) as String?
                }
                if (text == null) {
                    viewModel.setError("读取文件失败")
                    return
                }
                try {
                    val parsed = QuestionParser.parseBank(text)
                    viewModel.setPreview(ImportPreview(bank, parsed.items, parsed.invalid, parsed.errors))
                } catch (e: Exception) {
                    viewModel.setError("文件格式不对：" + (e.message ?: e.toString()))
                }
            }
        }
    }

    private fun append(output: T.a0_2, line: String) {
        output.value = (output.value as String) + line + "\n"
    }
}
