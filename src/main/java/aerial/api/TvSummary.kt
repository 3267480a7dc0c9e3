/*
 * What fetchSummary reads from the TV: its current profile, which the view model keeps as host,
 * and that profile's name.
 */
package aerial.api

data class TvSummary(
    @JvmField val host: String,
    @JvmField val name: String,
)
