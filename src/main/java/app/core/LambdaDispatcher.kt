/*
 * Routes one Function1 implementation to many small behaviours, chosen by the integer kind fixed
 * when the object is built. Every branch casts its argument to the type it expects and returns a
 * value, Unit or null, and a wrong argument type throws ClassCastException. The text cases work
 * out how far a cursor must move to reach the next boundary. Other cases pack and unpack two
 * floats in a Long, encode query pairs, pick text-processing activities and build the setup shell
 * script.
 */
package app.core

import adb.PushFile
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import aerial.api.SavedTv
import aerial.api.ApiClient
import aerial.api.TvBank
import aerial.api.TvProfile
import app.sylara.InstallStep
import app.sylara.SetupCommands
import app.sylara.ShellCommand
import setup.ShellTransform
import app.sylara.TvApkInfo
import app.sylara.TvDevice
import app.sylara.Verification
import app.ui.compose.AppRow
import java.net.URLEncoder

/**
 * kind is read on every invoke and never changes, so one instance always runs the same branch.
 */
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {

    constructor(api: ApiClient, kind: Int) : this(kind)

    /**
     * Any kind outside 0 to 28, including a negative one, falls to the else branch and expects a
     * TvBank.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val t = p1 as P0.L_2
            A.p_2.a
            Unit
        }
        1 -> {
            val t = p1 as Long
            t
        }
        2 -> {
            val t = p1 as U0.x_2
            Unit
        }
        3 -> {
            val o = p1 as L.p0_2
            val text = o.g.e
            val selection = o.f
            P0.N.c
            // Only the low 32 bits of the packed selection are used as the cursor offset; for
            // example 0x0000000300000007 gives 7.
            val cursor = (selection and 0xffffffffL).toInt()
            // Offset of the character boundary before the cursor, -1 at the start
            val prev = if (cursor > 0) {
                val breaker = A.m0_2.q()
                if (breaker == null) {
                    Character.offsetByCodePoints(text, cursor, -1)
                } else {
                    // The breaker is asked for the boundary before cursor - 1, and a negative
                    // answer falls back to stepping one code point back.
                    val start = breaker.b(text, cursor - 1)
                    if (start < 0) Character.offsetByCodePoints(text, cursor, -1) else start
                }
            } else -1
            if (prev != -1) {
                val ti = o.f
                // The distance back is the cursor minus the boundary, so a cursor at 5 with the
                // previous boundary at 3 passes 2 first and 0 second.
                val i = (ti and 0xffffffffL).toInt() - prev
                U0.e_2(i, 0)
            } else null
        }
        4 -> {
            val o = p1 as L.p0_2
            val text = o.g.e
            val selection = o.f
            P0.N.c
            // m returns -1 when there is no next boundary, and that gives null instead of a
            // movement.
            val next = A.m0_2.m((selection and 0xffffffffL).toInt(), text)
            if (next != -1) {
                val ti = o.f
                // A cursor at 4 with the next boundary at 6 passes 0 first and 2 second.
                val i = next - (ti and 0xffffffffL).toInt()
                U0.e_2(0, i)
            } else null
        }
        5 -> {
            val o = p1 as L.p0_2
            // Cases 5 to 8 share one shape: a null line result gives null, and otherwise the
            // distance is placed first as cursor minus N in cases 5 and 7, or second as N minus
            // cursor in cases 6 and 8.
            val line = o.e()
            if (line != null) {
                val N = line.toInt()
                val ti = o.f
                P0.N.c
                U0.e_2((ti and 0xffffffffL).toInt() - N, 0)
            } else null
        }
        6 -> {
            val o = p1 as L.p0_2
            val line = o.d()
            if (line != null) {
                val N = line.toInt()
                val ti = o.f
                P0.N.c
                U0.e_2(0, N - (ti and 0xffffffffL).toInt())
            } else null
        }
        7 -> {
            val o = p1 as L.p0_2
            val line = o.c()
            if (line != null) {
                val N = line.toInt()
                val ti = o.f
                P0.N.c
                U0.e_2((ti and 0xffffffffL).toInt() - N, 0)
            } else null
        }
        8 -> {
            val o = p1 as L.p0_2
            val line = o.b()
            if (line != null) {
                val N = line.toInt()
                val ti = o.f
                P0.N.c
                U0.e_2(0, N - (ti and 0xffffffffL).toInt())
            } else null
        }
        9 -> {
            val t = p1 as List<*>
            A.T0_2.g
            // The list holds the Float at index 0 and the Boolean at index 1, and true picks
            // Vertical.
            val stroke = t[1] as Boolean
            A.T0_2(
                if (stroke) q.V_2.Vertical else q.V_2.Horizontal,
                (t[0] as Float),
            )
        }
        10 -> {
            val ctx = p1 as Context
            // Keeps this app's own text-processing activities, plus those of other apps that are
            // exported and need either no permission or one this app already holds.
            ctx.packageManager
                .queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0,
                )
                .filter { info ->
                    ctx.packageName == info.activityInfo.packageName ||
                        (
                            info.activityInfo.exported &&
                                (
                                    info.activityInfo.permission == null ||
                                        ctx.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED
                                    )
                            )
                }
        }
        11 -> {
            val it = p1 as kotlin.coroutines.CoroutineContext.Element
            it as? kotlinx.coroutines.CoroutineDispatcher
        }
        12 -> {
            val t = p1 as List<*>
            Unit
        }
        13 -> {
            val t = p1 as U0.j_2
            Unit
        }
        14 -> {
            val t = p1 as Map.Entry<String, String>
            "${URLEncoder.encode(t.key, "UTF-8")}=${URLEncoder.encode(t.value, "UTF-8")}"
        }
        15 -> {
            // Same encoding as kind 14.
            val t = p1 as Map.Entry<String, String>
            "${URLEncoder.encode(t.key, "UTF-8")}=${URLEncoder.encode(t.value, "UTF-8")}"
        }
        16 -> {
            val t = p1 as String
            Unit
        }
        17 -> {
            val t = p1 as InstallStep
            Unit
        }
        18 -> {
            val t = p1 as TvDevice
            Unit
        }
        19 -> {
            val t = p1 as TvApkInfo
            Unit
        }
        20 -> {
            val t = p1 as Verification
            Unit
        }
        21 -> {
            val t = p1 as Pair<*, *>
            "$ ${t.first as String?}\n${(t.second as String).trim()}"
        }
        22 -> {
            val shell = p1 as PushFile
            // Works on a mutable copy so the shared command list is left unchanged.
            val list = SetupCommands.commands.toMutableList()
            // Both the cmd form and the older settings form are tried, and either one printing 1
            // is enough; a command that throws counts as not enabled.
            val checks = listOf(
                "cmd settings get secure ".plus("screensaver_enabled"),
                "settings get secure ".plus("screensaver_enabled"),
            )
            // The own screensaver is only set up when the system screensaver is enabled
            if (checks.any { command ->
                    runCatching { shell.execute(command).output().trim().toString() }.getOrNull() == "1"
                }
            ) {
                // Only the first ShellCommand of the pair is used, so only the cmd form of the
                // component command is added.
                list.add(
                    listOf(
                        ShellCommand(
                            "\u7cfb\u7edf\u5c4f\u4fdd",
                            "cmd settings put secure screensaver_components com.example.tv/app.orchard.tv.dream.AerialDream",
                            false,
                        ),
                        ShellCommand(
                            "\u7cfb\u7edf\u5c4f\u4fdd\uff08\u65e7\u547d\u4ee4\uff09",
                            "settings put secure screensaver_components com.example.tv/app.orchard.tv.dream.AerialDream",
                            false,
                        ),
                    ).first().command
                )
                // The broadcast tells the receiver to turn on its own screensaver, and it runs
                // after the component has been set.
                list.add("am broadcast -a com.example.tv.CONFIG -n com.example.tv/app.orchard.tv.guard.ConfigReceiver --ez own_screensaver true")
            }
            // Each command is passed through ShellTransform, and the results are separated by
            // blank lines.
            list.joinToString("\n\n", transform = ShellTransform(shell, 0))
        }
        23 -> {
            val t = p1 as l0.b_2
            val l = t.a
            // An unspecified offset maps to the shared unspecified vector
            if ((0x7fffffff7fffffffL and l) != 9205357640488583168L) {
                // The high 32 bits hold the first float and the low 32 bits hold the second.
                val f = Float.fromBits((l shr 32).toInt())
                val s = Float.fromBits((t.a and 0xffffffffL).toInt())
                m.m_2(f, s)
            } else {
                L.Y_2.a
            }
        }
        24 -> {
            val t = p1 as m.m_2
            // This reverses kind 23: 1.0f and 2.0f give 0x3F80000040000000.
            val hi = t.a.toRawBits().toLong() shl 32
            // Masking the low half keeps a negative second float from sign-extending over the high
            // half.
            val lo = t.b.toRawBits().toLong() and 0xffffffffL
            l0.b_2(hi or lo)
        }
        25 -> {
            val t = p1 as Long
            L.k0_2(t)
        }
        26 -> {
            val t = p1 as AppRow
            // Cases 26 to 28 and the else branch each return the id of the row, profile, saved TV
            // or bank.
            t.id
        }
        27 -> {
            val t = p1 as TvProfile
            t.id
        }
        28 -> {
            val t = p1 as SavedTv
            t.id
        }
        else -> {
            val t = p1 as TvBank
            t.id
        }
    }
}
