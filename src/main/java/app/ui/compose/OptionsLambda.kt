/*
 * Implements one three-argument function whose behaviour is picked by the integer kind fixed at
 * construction, so a single class serves many different callbacks. state, callback and p1 to p3
 * are untyped, and each branch casts them to the types that branch expects. Kinds 0 and 11 and the
 * else branch act on their arguments directly. Kinds 1 to 10 do their work only when s.N, given
 * bits of p3, returns true, and call s.Q otherwise. Callers must pair kind with a matching state
 * and callback, because a mismatch throws ClassCastException at the first cast.
 */
package app.ui.compose

import aerial.api.CoinState
import aerial.api.KidsState
import aerial.api.QuestionParser
import aerial.api.TvBank
import aerial.api.TvQuestion
import aerial.api.TvSessionViewModel
import app.ui.parts.CardDetailsHost
import actions.StateAction
import app.ui.parts.ScopePickAction
import app.ui.pickers.MinutesPickAction
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Minute values that branch 5 turns into chips, in this order. Only 0 takes its label from
 * B1.d_2.g instead of its own digits.
 */
private val TIME_CHOICES_MIN = listOf(0, 15, 30, 60, 120)

/**
 * Any kind outside 0 to 11 falls to the else branch, which casts state to q.C_2 whatever was
 * passed.
 */
class OptionsLambda(val kind: Int, val state: Any?, val callback: Any?) : (Any?, Any?, Any?) -> Any? {

    // Fixes kind 6 and stores the view model as state and the no-argument function as callback,
    // which is what branch 6 casts them to.
    constructor(callback: () -> Unit, state: TvSessionViewModel) : this(6, state, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val e = state as TvSessionViewModel
                val f = callback as T.f0_2
                // The start, end and scope arrive as p1 to p3 and are captured in an
                // IndexRemovalMapper before any cache check.
                val start = p1 as Int
                val end = p2 as Int
                val scope = p3 as DayFilter
                val update = IndexRemovalMapper(start, end, scope, f) as (KidsState) -> KidsState
                // The update runs only when checkConnection returns true and getDetail is non-null.
                // The same new KidsState goes to both setDetail and detailCache before
                // launchLoadJob, so the job starts after both hold it.
                if (e.checkConnection()) {
                    val det = e.getDetail()
                    if (det != null) {
                        val d = update(det)
                        e.setDetail(d)
                        e.detailCache = d
                        e.launchLoadJob()
                    }
                }
                // Runs on every path, including when no update was applied.
                f.h(-1)
            }
            1 -> {
                val e = state as TvSessionViewModel
                val f = callback as T.a0_2
                val s = p2 as T.s_2
                val q = p3 as Int
                // s.N receives the low bit of q. Its second argument is false only when bits 0 and
                // 4 of q are exactly 16. For example, q = 16 or 18 gives false, while q = 0 or 17
                // gives true.
                if (s.N(q and 1, (q and 17) != 16)) {
                    // The value from s.K is passed on as is, unless it is the T.n_2.a marker. In
                    // that case a new StateAction is built and stored with s.f0.
                    var action = s.K()
                    if (action === T.n_2.a) {
                        action = StateAction(f, 1)
                        s.f0(action)
                    }
                    SettingsWidgets.sessionPanel(e, action as () -> Unit, s, 56)
                } else {
                    s.Q()
                }
            }
            2 -> {
                val e = state as () -> Unit
                val f = callback as CoinState
                val s = p2 as T.s_2
                val q = p3 as Int
                if (s.N(q and 1, (q and 17) != 16)) {
                    val sc = w0.c_2.d0(app.sylara.R.string.home_balance_title, s)
                    val preview = w0.c_2.d0(app.sylara.R.string.home_balance_history, s)
                    // The preview text is paired with the no-argument function taken from state,
                    // and the section body is built from CardDetailsHost(5, f).
                    ListItemComposable.section(sc, null, Pair(preview, e),
                        b0.i_2.d(-1880569720, CardDetailsHost(5, f), s), s, 3072, 2)
                } else {
                    s.Q()
                }
            }
            3 -> {
                val s = p2 as T.s_2
                val q = p3 as Int
                if (s.N(q and 1, (q and 17) != 16)) {
                    val ch = w0.c_2.c0(s)
                    // ch supplies the day indices and cd is the current day. wStart[cd] below
                    // requires cd to be a valid index of ch.
                    val cd = QuestionParser.weekdayIndex(); val d = ch.indices
                    // Days beyond the end of startTimes or endTimes fall back to defaultStart or
                    // defaultEnd, so both lists always have exactly one entry per index of ch.
                    val wStart = d.map { i -> ((state as KidsState).dayStarts as List<Int>).getOrElse(i) { (state as KidsState).startMinute } }
                    val bEnd   = d.map { i -> ((state as KidsState).dayEnds as List<Int>).getOrElse(i) { (state as KidsState).endMinute } }
                    val offLab = w0.c_2.d0(app.sylara.R.string.schedule_all_day, s)
                    val colLab = d.map { i ->
                        val s = wStart[i]; val en = bEnd[i]
                        // Inside this lambda, s is the day's start time and shadows the outer s.
                        // An end of 0 shows offLab. Otherwise the label is formatTime(start), an
                        // en dash, and formatTime(end).
                        if (en == 0) offLab else { StringBuilder().append(SettingsWidgets.formatTime(s)).append("–").append(SettingsWidgets.formatTime(en)).toString() }
                    }
                    // Counts days other than cd whose start or end differs from day cd. With seven
                    // days where only one other day has a different end, cnt is 1.
                    val cnt = d.count { i -> i != cd && (wStart[i] != wStart[cd] || bEnd[i] != bEnd[cd]) }
                    ListItemComposable.section(
                        w0.c_2.d0(app.sylara.R.string.schedule_title, s),
                        w0.c_2.d0(app.sylara.R.string.per_day_desc, s),
                        null,
                        b0.i_2.d(-1101084155, ValueRowsContent(ch, cd, wStart as ArrayList<Int>, bEnd as ArrayList<Int>, colLab as ArrayList<String>, callback as IntForwarder, cnt), s),
                        s, 3072, 4
                    )
                } else {
                    s.Q()
                }
            }
            4 -> {
                val s = p2 as T.s_2
                val q = p3 as Int
                if (s.N(q and 1, (q and 17) != 16)) {
                    val ch = w0.c_2.c0(s)
                    val cd = QuestionParser.weekdayIndex(); val d = ch.indices
                    // A missing day falls back to defaultValue. The value then becomes -1 if it is
                    // negative, or if it is 0 while allowsZero is false. For example, values 0, 5
                    // and -3 with allowsZero false give -1, 5 and -1.
                    val anchors = d.map { i -> ((state as CoinState).caps as List<Int>).getOrElse(i) { (state as CoinState).capCoins }.let { v -> if (v < 0 || (!(state as CoinState).capV2 && v == 0)) -1 else v } }
                    // Compares the normalized anchors, so two days that both became -1 count as
                    // matching.
                    val cnt = d.count { i -> i != cd && anchors[i] != anchors[cd] }
                    val offLabel = w0.c_2.d0(app.sylara.R.string.value_unlimited, s)
                    val firstFewOn = w0.c_2.d0(app.sylara.R.string.value_off, s)
                    val builder2 = ValueRowsContent(ch, cd, anchors as ArrayList<Int>, callback as IntForwarder, cnt, offLabel, firstFewOn)
                    ListItemComposable.section(
                        w0.c_2.d0(app.sylara.R.string.caps_title, s),
                        w0.c_2.d0(app.sylara.R.string.per_day_desc, s),
                        null,
                        b0.i_2.d(-93780243, builder2, s),
                        s, 3072, 4
                    )
                } else {
                    s.Q()
                }
            }
            5 -> {
                val e = state as Int?
                val f = callback as T.a0_2
                val s = p2 as T.s_2
                val q = p3 as Int
                if (s.N(q and 1, (q and 17) != 16)) {
                    TIME_CHOICES_MIN.forEach { min ->
                        val sc = if (min == 0) {
                            B1.d_2.g(s, -511076938, app.sylara.R.string.value_off, s, false)
                        } else {
                            s.V(-511075241)
                            s.p(false)
                            "$min"
                        }
                        // Selection is plain equality against the Int? state, so a null state
                        // selects no chip.
                        val selected = e == min
                        val changed = s.d(min)
                        var action = s.K()
                        // A fresh MinutesPickAction replaces the stored value when s.d(min)
                        // returns true or the stored value is the T.n_2.a marker.
                        if (changed || action === T.n_2.a) {
                            action = MinutesPickAction(min, f, 2)
                            s.f0(action)
                        }
                        ListItemComposable.chip(sc, selected, false, action as () -> Unit, s, 0)
                    }
                } else {
                    s.Q()
                }
            }
            6 -> {
                val f = callback as () -> Unit
                val e = state as TvSessionViewModel
                val s = p2 as T.s_2
                val p = p3 as Int
                // j is handed to t.k_2.d for every box built below.
                val j = f0.c_2.h
                if (s.N(p and 1, (p and 17) != 16)) {
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8)
                    val rowPolicy = t.a0_2.a(t.h_2.g(6), f0.c_2.m, s, 6)
                    val rowHash = s.T_3.hashCode()
                    val rowLocals = s.l()
                    val rowMaterialized = f0.a_2.c(s, rowModifier)
                    val rowFactory = E0.j_2.b
                    // Each container repeats the same order: s.Y, then s.k with the factory when
                    // s.S is true or s.i0 otherwise, then T.b_2.s for policy and locals. j4.d_2.j
                    // runs when s.S is true or s.K differs from the hash, then the modifier is
                    // stored. Each container is closed later by s.p(true).
                    s.Y()
                    if (s.S) {
                        s.k(rowFactory)
                    } else {
                        s.i0()
                    }
                    T.b_2.s(s, rowPolicy, E0.j_2.f)
                    T.b_2.s(s, rowLocals, E0.j_2.e)
                    val rowSetHash = E0.j_2.g
                    if (s.S || s.K() != rowHash) {
                        j4.d_2.j(rowHash, s, rowHash, rowSetHash)
                    }
                    T.b_2.s(s, rowMaterialized, E0.j_2.d)
                    s.V(-364685302)
                    // Builds one weighted box per value, labelled "+5", "+10", "+30" and "+60".
                    listOf(5, 10, 30, 60).forEach { minutes ->
                        var weight = 1.0f
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero")
                        }
                        if (1.0f > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE
                        }
                        val chipModifier = androidx.compose.foundation.a_2.a(b1.b_2.m(androidx.compose.foundation.layout.c_2.c(LayoutWeightElement(weight,
                            true), 40), z.e_2.a(10)), ListItemComposable.chipColor, m0.G_2.a)
                        // Kotlin's Boolean or does not short-circuit, so both s.h(e) and
                        // s.d(minutes) are called on every pass.
                        val changed = s.h(e) or s.d(minutes)
                        var action = s.K()
                        if (changed || action === T.n_2.a) {
                            // Each box gets its own StyleUpdater carrying the view model and that
                            // box's minute value.
                            action = StyleUpdater(e, minutes, 2)
                            s.f0(action)
                        }
                        val clickModifier = androidx.compose.foundation.a_2.d(chipModifier, false, null, action as () -> Unit, 15)
                        val boxPolicy = t.k_2.d(j, false)
                        val boxHash = s.T_3.hashCode()
                        val boxLocals = s.l()
                        val boxMaterialized = f0.a_2.c(s, clickModifier)
                        val boxFactory = E0.j_2.b
                        s.Y()
                        if (s.S) {
                            s.k(boxFactory)
                        } else {
                            s.i0()
                        }
                        T.b_2.s(s, boxPolicy, E0.j_2.f)
                        T.b_2.s(s, boxLocals, E0.j_2.e)
                        val boxSetHash = E0.j_2.g
                        if (s.S || s.K() != boxHash) {
                            j4.d_2.j(boxHash, s, boxHash, boxSetHash)
                        }
                        T.b_2.s(s, boxMaterialized, E0.j_2.d)
                        P.B2_2.b("+$minutes", null, 0L, b1.b_2.J(14), T0.k_2.g, null, 0L, null, 0L, 0, false, 0,
                            0, null, s, 1597440, 0, 262062)
                        s.p(true)
                    }
                    // Follows the loop after each of the four boxes has closed with its own
                    // s.p(true).
                    s.p(false)
                    // The last box has weight 1.3 against 1.0 for each of the four chips. Of a
                    // total weight of 5.3, it takes about 1.3/5.3 of the weighted width and each
                    // chip takes 1/5.3.
                    val lastWeight = 1.3f
                    if (!(1.3f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    val clampedWeight = if (1.3f > Float.MAX_VALUE) Float.MAX_VALUE else lastWeight
                    // This box's click runs the callback f directly instead of an action obtained
                    // from s.K.
                    val lastModifier = androidx.compose.foundation.a_2.d(b1.b_2.m(androidx.compose.foundation.layout.c_2.c(LayoutWeightElement(clampedWeight,
                        true), 40), z.e_2.a(10)), false, null, f, 15)
                    val lastPolicy = t.k_2.d(j, false)
                    val lastHash = s.T_3.hashCode()
                    val lastLocals = s.l()
                    val lastMaterialized = f0.a_2.c(s, lastModifier)
                    val lastFactory = E0.j_2.b
                    s.Y()
                    if (s.S) {
                        s.k(lastFactory)
                    } else {
                        s.i0()
                    }
                    T.b_2.s(s, lastPolicy, E0.j_2.f)
                    T.b_2.s(s, lastLocals, E0.j_2.e)
                    val lastSetHash = E0.j_2.g
                    if (s.S || s.K() != lastHash) {
                        j4.d_2.j(lastHash, s, lastHash, lastSetHash)
                    }
                    T.b_2.s(s, lastMaterialized, E0.j_2.d)
                    P.B2_2.b(w0.c_2.d0(app.sylara.R.string.home_topup_custom, s), null, Palette.accent,
                        b1.b_2.J(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, s, 24576, 0, 262122)
                    // The first call closes the last box and the second closes the row opened
                    // before the loop.
                    s.p(true)
                    s.p(true)
                } else {
                    s.Q()
                }
            }
            7 -> {
                val e = state as DayFilter?
                val f = callback as (DayFilter) -> Unit
                val s = p2 as T.s_2
                val q = p3 as Int
                if (s.N(q and 1, (q and 17) != 16)) {
                    // The four scope options always appear in this fixed order.
                    listOf(
                        Pair(DayFilter.Day, app.sylara.R.string.schedule_apply_day),
                        Pair(DayFilter.Weekdays, app.sylara.R.string.schedule_apply_weekdays),
                        Pair(DayFilter.Weekends, app.sylara.R.string.schedule_apply_weekends),
                        Pair(DayFilter.All, app.sylara.R.string.schedule_apply_all)
                    ).forEach { (m, res) ->
                        val v = m
                        val label = w0.c_2.d0(res, s)
                        // A null state matches no option, so no chip is shown selected.
                        val sel = e == v
                        // The non-short-circuit or calls both s.f(f) and s.d(v.ordinal) every
                        // time.
                        val changed = s.f(f) or s.d(v.ordinal)
                        var action = s.K()
                        if (changed || action === T.n_2.a) {
                            // The action captures the callback and this option's DayFilter, with
                            // kind 11 passed to ScopePickAction.
                            action = ScopePickAction(11, f, v)
                            s.f0(action)
                        }
                        ListItemComposable.chip(label, sel, false, action as () -> Unit, s, 0)
                    }
                } else {
                    s.Q()
                }
            }
            8 -> {
                val e = state as String
                val f = callback as String
                val c = p1 as t.c0_2
                val s = p2 as T.s_2
                var q = p3 as Int
                // When bits 1 and 2 of q are both clear, q gains 4 if s.f(c) returns true, and 2
                // otherwise. For example, q = 0 becomes 2 or 4 before the check below.
                if ((q and 6) == 0) {
                    q = q or (if (s.f(c)) 4 else 2)
                }
                // The second argument is false only when bits 0, 1 and 4 of q equal 18. For
                // example, q = 18 gives false, while q = 20 gives true.
                if (s.N(q and 1, (q and 19) != 18)) {
                    val columnModifier = c.a(f0.o_2.a, 1f)
                    val h = f0.c_2.p
                    val columnPolicy = t.n_2.a(t.h_2.c, h, s, 48)
                    val columnHash = s.T_3.hashCode()
                    val columnLocals = s.l()
                    val columnMaterialized = f0.a_2.c(s, columnModifier)
                    val columnFactory = E0.j_2.b
                    s.Y()
                    if (s.S) {
                        s.k(columnFactory)
                    } else {
                        s.i0()
                    }
                    T.b_2.s(s, columnPolicy, E0.j_2.f)
                    T.b_2.s(s, columnLocals, E0.j_2.e)
                    val columnSetHash = E0.j_2.g
                    if (s.S || s.K() != columnHash) {
                        j4.d_2.j(columnHash, s, columnHash, columnSetHash)
                    }
                    T.b_2.s(s, columnMaterialized, E0.j_2.d)
                    // The state string is drawn at size 11 in captionColor, and the callback
                    // string below it at size 14.
                    P.B2_2.b(e, null, ListItemComposable.captionColor, b1.b_2.J(11), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, s, 24960, 0, 262122)
                    P.B2_2.b(f, null, 0L, b1.b_2.J(14), null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, s, 24576, 24960, 241646)
                    s.p(true)
                    // Drawn after s.p(true), so it follows the column rather than sitting inside
                    // it.
                    P.o0_2.b(y2.a_2.u(), null, null, 0L, s, 48, 12)
                } else {
                    s.Q()
                }
            }
            9 -> {
                val e = state as TvQuestion?
                val f = callback as () -> Unit
                val s = p2 as T.s_2
                val q = p3 as Int
                if (s.N(q and 1, (q and 17) != 16)) {
                    // The row's label is chosen only by whether a question is present.
                    val b = if (e == null) app.sylara.R.string.question_new_title else app.sylara.R.string.question_edit_title
                    ListItemComposable.actionRow(w0.c_2.d0(b, s), f, s, 0)
                } else {
                    s.Q()
                }
            }
            10 -> {
                val e = state as TvBank?
                val f = callback as () -> Unit
                val s = p2 as T.s_2
                val q = p3 as Int
                if (s.N(q and 1, (q and 17) != 16)) {
                    val sc = e?.name
                    // When the bank or its name is null, the label comes from B1.d_2.g. Otherwise
                    // s.V and s.p(false) are called and the name itself is shown.
                    val label = if (sc == null) {
                        B1.d_2.g(s, -381958831, app.sylara.R.string.quiz_banks, s, false)
                    } else {
                        s.V(-381959265)
                        s.p(false)
                        sc
                    }
                    ListItemComposable.actionRow(label, f, s, 0)
                } else {
                    s.Q()
                }
            }
            11 -> {
                val e = state as Spannable
                val f = callback as L.Z_2
                val m = p1 as P0.G_2
                val di = p2 as Int
                val df = p3 as Int
                val c = m.f
                // When the style's fields are null, the family falls back to T0.k_2.f, the first
                // value to 0 and the second to 65535 before resolution.
                val ff = m.c ?: T0.k_2.f
                val ws = m.d?.a ?: 0
                val fs = m.e?.a ?: 65535
                val resolver = f.e as X0.c_2
                val ty = (resolver.e as T0.e_2).b(c, ff, ws, fs)
                val typeface: Typeface
                // A result that is not a T0.r_2 is wrapped in a new E0.o_2 with the previous
                // resolver.j, that holder replaces resolver.j, and the typeface is read from it. A
                // T0.r_2 supplies its typeface directly.
                if (ty !is T0.r_2) {
                    val previous = resolver.j
                    val created = E0.o_2(ty, previous)
                    resolver.j = created
                    typeface = created.d as Typeface
                } else {
                    typeface = ty.d as Typeface
                }
                // Applies the resolved typeface over the range di to df. The flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                e.setSpan(S0.b_2(1, typeface), di, df, 33)
            }
            else -> {
                val e = state as q.C_2
                val f = callback as z0.d_2
                val s = p1 as y0.s_2
                val a0 = p2 as y0.s_2
                val fp = p3 as l0.b_2
                // e.A is reset on every call, before the e.u(s) check decides whether anything
                // else happens.
                e.A = 0L
                if (e.u(s) as Boolean) {
                    // The setup runs only while e.z is false: it creates e.x if absent and calls
                    // G2.v_2.q with q.B_2(e, null). Setting e.z to true keeps it from running
                    // again.
                    if (!e.z) {
                        if (e.x == null) {
                            e.x = I2.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        e.z = true
                        G2.v_2.q(e.y0(), null, q.B_2(e, null), 3)
                    }
                    // Every call that passes e.u(s) calls u1.j_2.b and then passes a q.n_2 built
                    // from a0.c and fp.a to e.x.
                    u1.j_2.b(f, s, 0L)
                    val d = l0.b_2.d(a0.c, fp.a)
                    e.x?.u(q.n_2(d))
                }
            }
        }
        // Every kind returns Unit, including those that only build UI or set a span.
        return Unit
    }
}
