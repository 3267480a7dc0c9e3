/*
 * A request to pair with a TV's wireless-debugging pairing port: the six-digit code the TV shows.
 */
package app.sylara

data class PairingRequest(@JvmField val code: String)
