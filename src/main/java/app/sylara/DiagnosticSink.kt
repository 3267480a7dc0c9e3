/*
 * Pairing data for an install run: the TV's wireless-debugging pairing port and the six-digit code
 * it shows.
 */
package app.sylara

data class DiagnosticSink(
    @JvmField val port: Int,
    @JvmField val code: String,
)
