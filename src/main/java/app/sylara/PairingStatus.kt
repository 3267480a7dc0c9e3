/*
 * Pairs with an adb pairing server using the host, port and code, then returns Unit for case 0 or
 * a "paired host:port" message otherwise; any failure in pairing propagates to the caller.
 */
package app.sylara

import adb.AdbConnection

// Pairs with the TV's adb pairing server; the second form reports "paired host:port".
internal class PairingSession(
    private val caseIndex: Int,
    private val host: String,
    private val port: Int,
    private val code: String,
) {
    suspend fun invokeSuspend(): Any {
        AdbConnection.pair(host, port, code)
        return if (caseIndex == 0) Unit else "paired $host:$port"
    }
}
