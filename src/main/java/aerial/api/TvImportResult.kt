/*
 * What the TV reports for one chunk of imported questions: how many were added, how many were
 * skipped as duplicates, and its error messages.
 */
package aerial.api

data class TvImportResult(
    val imported: Int,
    val skipped: Int,
    val errors: List<String>,
)
