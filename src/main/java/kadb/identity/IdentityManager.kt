/*
 * Holds the installed ADB identity of the app. install replaces it; current and hostKeys fail
 * while none is installed. Callers lock on lock around their reads.
 */
package kadb.identity

object IdentityManager {
    @JvmField
    val lock = Any()

    @Volatile
    private var installed: Installed? = null

    class Installed(@JvmField val provider: IdentityProvider)

    @JvmStatic
    fun install(provider: IdentityProvider) {
        synchronized(lock) {
            installed = Installed(provider)
        }
    }

    @JvmStatic
    fun current(): Installed = installed ?: throw IllegalStateException("no ADB key installed")

    /** The keys a connection offers, from the installed identity. */
    @JvmStatic
    fun hostKeys(): HostKeySet = HostKeySet(listOf(current().provider.identity()))
}
