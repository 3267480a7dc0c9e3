/*
 * The TV refused a request because the parental PIN is needed first.
 */
package aerial.api

class PinRequiredException(message: String) : ApiException(message)
