// Stand-in for kotlinx.coroutines.sync.Mutex (shrunk spelling O2.a_2): a real one, with the shrunk
// member d(continuation) = lock(null).
package O2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    /** lock(null), called with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
    fun d(completion: Continuation<*>): Any?
}
