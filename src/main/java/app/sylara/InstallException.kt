/*
 * A typed install failure: the error code picks the hints, the message is shown to the parent and
 * stage names the step (in the app's language) where it happened.
 */
package app.sylara

class InstallException(
    @JvmField val code: InstallErrorCode,
    message: String,
    @JvmField val stage: String,
    cause: Throwable?,
) : Exception(message, cause)
