/*
 * Gives the ADB identity the connections use.
 */
package kadb.identity

interface IdentityProvider {
    fun identity(): AdbIdentity
}
