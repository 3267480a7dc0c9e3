// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (spelling m2.SuspendLambda) for Java
// subclasses that override its real members (invoke, create, invokeSuspend): the real base class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package m2

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion)
