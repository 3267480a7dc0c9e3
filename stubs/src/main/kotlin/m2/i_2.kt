// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk spelling m2.i_2), written in
// Kotlin so that Kotlin subclasses see invokeSuspend implemented: the real base class, with
// n = invokeSuspend, l = create(value, completion) and e = the completion's context.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package m2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class i_2(arity: Int, completion: k2.c_2?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), k2.c_2 {

    @JvmField
    val e: CoroutineContext? = completion?.context

    /** invokeSuspend */
    abstract fun n(result: Any?): Any?

    /** create(value, completion) */
    open fun l(value: Any?, completion: k2.c_2): k2.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, k2.c_2.wrap(completion)) as Continuation<Unit>
}
