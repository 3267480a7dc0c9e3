/*
 * One app the TV offers for the kids-mode lists: its key and label, whether it is a video source,
 * and whether it is a system app.
 */
package aerial.api

data class TvCandidate(
    val key: String,
    val label: String,
    val source: Boolean,
    val system: Boolean,
)
