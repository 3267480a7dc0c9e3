/*
 * Where the TV's adb daemon listens: host and port.
 */
package app.sylara

data class TvAddress(
    @JvmField val host: String,
    @JvmField val port: Int,
)
