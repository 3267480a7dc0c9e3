/*
 * The change a confirmed time range makes to the kids settings: start and end (minutes of the
 * day) become the range of the day being edited (day, Monday 0), of the working days, of the
 * weekend or of every day, as scope says. Days without their own value yet take the general
 * range first, so both lists always hold seven days.
 */
package app.ui.compose

import aerial.api.KidsState

class ScheduleRangeUpdate(val start: Int, val end: Int, val scope: DayFilter, val day: T.f0_2) : (KidsState) -> KidsState {
    override fun invoke(state: KidsState): KidsState {
        val edited = day.g()
        val days = when (scope) {
            DayFilter.Day -> listOf(edited)
            DayFilter.Weekdays -> (0..4).toList()
            DayFilter.Weekends -> listOf(5, 6)
            DayFilter.All -> (0..6).toList()
        }
        val starts = (0..6).map { i -> if (i in days) start else (state.dayStarts.getOrNull(i) as Int?) ?: state.startMinute }
        val ends = (0..6).map { i -> if (i in days) end else (state.dayEnds.getOrNull(i) as Int?) ?: state.endMinute }
        // Every other field the copy could take from its arguments is kept (the mask bits of
        // blockOthers, the break values and both app sets).
        return KidsState.`copy$default`(state, starts, ends, false, 0, 0, null, null, 2048 or 32768 or 65536 or 131072 or 262144)
    }
}
