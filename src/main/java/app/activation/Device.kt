/*
 * A device the licence server knows by an address (its id there), the target of a replace or bind
 * request.
 */
package app.activation

open class Device(@JvmField val address: String)
