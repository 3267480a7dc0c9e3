// Stand-in for kotlinx.coroutines.sync.MutexImpl (shrunk spelling O2.c_2): the real Mutex (made by
// Mutex(false)) with the shrunk members f(owner) = unlock and cancel(owner) = unlock, and the
// current owner in a volatile field reached through updater.
package O2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(private val mutex: Mutex) : a_2, Mutex by mutex {
    constructor() : this(Mutex(false))

    /** The owner passed to the lock call that holds the mutex. */
    @Volatile
    @JvmField
    var owner: Any? = null

    override suspend fun lock(owner: Any?) {
        mutex.lock(owner)
        this.owner = owner
    }

    override fun tryLock(owner: Any?): Boolean {
        val locked = mutex.tryLock(owner)
        if (locked) {
            this.owner = owner
        }
        return locked
    }

    override fun unlock(owner: Any?) {
        this.owner = null
        mutex.unlock(owner)
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(completion: Continuation<*>): Any? =
        (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** unlock */
    fun f(owner: Any?) = unlock(owner)

    /** unlock, as the cancellation handler of a waiting lock call names it */
    fun cancel(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
