/*
 * A failed request to the TV: an HTTP error, an answer that is not the TV's, or a refused change.
 */
package aerial.api

import java.io.IOException

open class ApiException(message: String, cause: Throwable? = null) : IOException(message, cause)
