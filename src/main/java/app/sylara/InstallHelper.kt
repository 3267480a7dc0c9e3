/*
 * What an install run gets from the app: the downloader (payload) and the pauses between steps.
 */
package app.sylara

open class InstallHelper(@JvmField val payload: StartupInitializer) {
    open fun delay(millis: Long) = Thread.sleep(millis)
}
