/*
 * Runs a suspend body under the calling convention of the shrunk job classes: a job is a
 * Function2 whose second argument is the continuation, and it returns either the body's result or
 * the COROUTINE_SUSPENDED marker. callSuspend does the reverse, awaiting such a function.
 */
package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun runSuspend(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

suspend fun callSuspend(command: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> command.invoke(receiver, continuation) }
