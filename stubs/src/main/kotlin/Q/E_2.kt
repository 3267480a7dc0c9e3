// Stand-in for androidx.compose.foundation.MutatorMutex (shrunk spelling Q.E_2): one mutation at a
// time; a new mutation of equal or higher priority cancels the running one, then runs once it has
// ended. Built on the real kotlinx.coroutines Mutex.
package Q

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import o.K_2
import java.util.concurrent.atomic.AtomicReference

class E_2 {
    private class Mutator(val priority: K_2, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: K_2 = K_2.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
