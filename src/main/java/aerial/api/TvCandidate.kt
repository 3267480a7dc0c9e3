/*
 * One app the TV offers for the kids-mode lists, as the screens read it: an AppRow with its key and
 * label, whether it is a video source, and whether it is a system app (the TV sends no package or
 * launcher flag with it).
 */
package aerial.api

import app.ui.compose.AppRow

typealias TvCandidate = AppRow

fun TvCandidate(key: String, label: String, source: Boolean, system: Boolean): TvCandidate =
    AppRow(key, label, source, null, false, system)
