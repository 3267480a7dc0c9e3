/*
 * A TV's wireless-debugging pairing port: host and port.
 */
package pairing

data class Endpoint(@JvmField val host: String?, @JvmField val port: Int)
