/*
 * What an install run gets from the app: the downloader (payload) and the pauses between steps.
 */
package app.sylara

class InstallHelper(@JvmField val payload: StartupInitializer) {
    fun delay(millis: Long) = Thread.sleep(millis)
}
