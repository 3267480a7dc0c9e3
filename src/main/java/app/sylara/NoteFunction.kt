/*
 * The log line writer an install step gets: each line goes to the run's log buffer and to its log
 * sink, in order. kind names the step that writes (0 grants, 1 screensaver, 2 launch, 3 compile,
 * 4 identify, 5 verify).
 */
package app.sylara

class NoteFunction(
    private val log: StringBuilder,
    private val logSink: (String) -> Unit,
    @JvmField val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        log.appendLine(text)
        logSink(text)
    }
}
