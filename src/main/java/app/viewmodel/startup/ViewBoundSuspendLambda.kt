/*
 * Runs one of four coroutine bodies in a single class, picked by the integer each constructor
 * stores in kind. Each constructor puts its arguments into six untyped shared slots. When the body
 * is invoked, e asks l for a fresh instance copied from those slots and then drives that
 * instance's n with unit. n is a resumable state machine: label records where to continue after a
 * suspension, and the same slots are reused to carry locals across suspensions. What a slot holds
 * therefore depends on both kind and label. Resuming with a label that the current branch does not
 * expect throws IllegalStateException.
 */
package app.viewmodel.startup

import F0.O0_2
import F0.m1_2
import F0.p1_2
import android.content.Context
import android.view.View
import connection.PairingClient
import java.util.concurrent.CancellationException
import pairing.ClientEnvironment
import pairing.DeviceSummary
import pairing.Endpoint
import pairing.PairingException
import app.sylara.PairingRequest
import pairing.PairingResult
import setup.PairingCallback
import setup.PairingStatus
import setup.PairingStrings
import setup.PairingViewModel

/**
 * One suspend lambda class shared by four coroutine bodies, chosen by [kind]:
 * 0 runs the recomposer for a view and keeps its duration scale in sync,
 * 1 runs a pairing request and publishes the outcome to the view model,
 * 2 launches work for the latest value received from a channel,
 * 3 runs a block while holding a mutator mutex.
 */
class ViewBoundSuspendLambda : m2.i_2, v2.e_2 {
    /**
     * Resume point for n, where 0 means the first run. Kinds 0, 1 and 2 accept only 1 on resume.
     * Kind 3 uses 1 while waiting for the lock and 2 while inside the block.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor that was used and never changed, so e, l and n all branch on the
     * same value for the life of an instance.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 0 scale holder, kind 1 host, kind 2 the channel iterator once started, kind 3 the lock
     * while it is held or awaited.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Kind 0 recomposer, kind 1 port, kind 2 channel. Kind 3 keeps the mutator mutex here while
     * waiting for the lock and sets it to null once the block starts.
     */
    @JvmField
    var source: Any? = null

    /**
     * Kind 0 lifecycle owner, kind 1 pairing request, kind 2 controller. For kind 3 it first holds
     * the scope passed to l and is then overwritten with the installed mutator.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Kind 0 observer, kind 1 view model, kind 2 first state, kind 3 the mutator mutex. It is
     * final, so n reads it but never reassigns it.
     */
    @JvmField
    val target: Any?

    @JvmField
    val extra: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * The first super argument is 2 for every kind. receiver stays null here and is set to the
     * scope by l before n runs.
     */
    constructor(
        scaleHolder: E2.e_2,
        recomposer: T.u0_2,
        lifecycleOwner: androidx.lifecycle.u_2,
        observer: m1_2,
        view: View,
        completion: k2.c_2,
    ) : super(2, completion) {
        kind = 0
        holder = scaleHolder
        source = recomposer
        owner = lifecycleOwner
        target = observer
        extra = view
    }

    /**
     * All four branches are identical, so kind matters only inside l and n. The fresh instance
     * always starts at label 0 with unit as its first result.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        val variant = kind
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as k2.c_2
        return when (variant) {
            0 -> (l(scope, completion) as ViewBoundSuspendLambda).n(g2.n_2.a)
            1 -> (l(scope, completion) as ViewBoundSuspendLambda).n(g2.n_2.a)
            2 -> (l(scope, completion) as ViewBoundSuspendLambda).n(g2.n_2.a)
            else -> (l(scope, completion) as ViewBoundSuspendLambda).n(g2.n_2.a)
        }
    }

    /**
     * Builds a new instance of the same kind so each invocation gets its own label and slots. For
     * kinds 0 and 2 the incoming value becomes receiver, which n reads as the scope. Kind 3 stores
     * the value in owner, and kind 1 ignores it.
     */
    override fun l(value: Any?, completion: k2.c_2): k2.c_2 {
        return when (kind) {
            0 -> {
                val created = ViewBoundSuspendLambda(
                    holder as E2.e_2,
                    source as T.u0_2,
                    owner as androidx.lifecycle.u_2,
                    target as m1_2,
                    extra as View,
                    completion,
                )
                created.receiver = value
                created
            }
            // Context comes from receiver because the kind 1 constructor stores it there rather
            // than in a final slot.
            1 -> ViewBoundSuspendLambda(
                receiver as Context,
                holder as String?,
                source as Int?,
                owner as PairingRequest,
                target as PairingViewModel,
                extra as T.a0_2,
                completion,
            )
            2 -> {
                val created = ViewBoundSuspendLambda(
                    source as I2.g_2,
                    owner as m.c_2,
                    target as T.a0_2,
                    extra as T.a0_2,
                    completion,
                )
                created.receiver = value
                created
            }
            else -> {
                // owner receives the scope, and n later reads the scope's job from it when
                // installing the mutator.
                val created = ViewBoundSuspendLambda(target as m.L_2, extra as v2.c_2, completion)
                created.owner = value
                created
            }
        }
    }

    override fun n(result: Any?): Any? {
        val variant = kind
        val unit: Any = g2.n_2.a
        val suspended: Any = l2.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Removing observer from the lifecycle owner is the last step on every exit path:
                // normal return, failure after start, and failure after resume.
                val observer = target as m1_2
                val lifecycleOwner = owner as androidx.lifecycle.u_2
                val resumeLabel = label
                var job: kotlinx.coroutines.Job? = null
                if (resumeLabel == 0) {
                    b.z_2.L(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    try {
                        // The scale sync is set up only when the holder yields a non-null value.
                        // In that case the current Number from the flow read via the application
                        // context is applied as a float first, and only then is the follow-up job
                        // started.
                        val durationScale = (holder as E2.e_2).e as O0_2?
                        if (durationScale != null) {
                            val scaleFlow = p1_2.a((extra as View).context.applicationContext)
                            val scale = (scaleFlow.value as Number).toFloat()
                            durationScale.d.h(scale)
                            job = G2.v_2.q(scope, null, A.W_2(scaleFlow, durationScale, null, 3), 3)
                        }
                        val recomposer = source as T.u0_2
                        // The scope is not needed after this point, so receiver is reused to carry
                        // the job across the suspension. The resume branch reads it back from
                        // there.
                        receiver = job
                        // label must be 1 before the suspending call, because a later resume
                        // enters the else branch and expects the job in receiver.
                        label = 1
                        val runBlock = T.t0_2(recomposer, null)
                        val frameClock = T.b_2.m(this.e)
                        val outcome = G2.v_2.y(
                            recomposer.a,
                            A.L_2(recomposer, runBlock, frameClock, null, 6),
                            this,
                        )
                        // Returning here skips the cleanup below. That cleanup then runs only when
                        // the coroutine is resumed with label 1.
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        // With no finally block, each catch repeats the two cleanup calls of the
                        // normal exit before rethrowing. The job call is skipped when no scale
                        // holder value existed.
                        job?.cancel(null)
                        lifecycleOwner.g().f(observer)
                        throw error
                    }
                } else {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = receiver as kotlinx.coroutines.Job?
                    try {
                        b.z_2.L(result)
                    } catch (error: Throwable) {
                        job?.cancel(null)
                        lifecycleOwner.g().f(observer)
                        throw error
                    }
                }
                job?.cancel(null)
                lifecycleOwner.g().f(observer)
                return unit
            }
            1 -> {
                val context = receiver as Context
                val pendingState = extra as T.a0_2
                val viewModel = target as PairingViewModel
                // These view model fields are the outputs. Success sets status to VERIFY, while
                // both failure branches fill the error fields and set status to FAILED.
                val errorShown = viewModel.errorShown
                val errorStep = viewModel.errorStep
                val errorMessage = viewModel.errorMessage
                val errorCode = viewModel.errorCode
                val status = viewModel.status
                val resumeLabel = label
                val failed = PairingStatus.FAILED
                // Label 1 means pairWithDefaults suspended and its outcome arrives as result. That
                // path is handled inside the inner try, so its failures reach the same handlers.
                if (resumeLabel == 0) {
                    b.z_2.L(result)
                } else if (resumeLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val outcome: Any?
                        if (resumeLabel == 0) {
                            // A new client and endpoint are built on every first run, and nothing
                            // from them is kept in slots across the suspension.
                            val client = PairingClient(ClientEnvironment(context, 0))
                            val host = holder as String?
                            val port = source as Int
                            val endpoint = Endpoint(host, port)
                            val request = owner as PairingRequest
                            // The five callbacks share the view model and differ only in their
                            // integer tags 5 to 9.
                            val firstCallback = PairingCallback(viewModel, 5)
                            val secondCallback = PairingCallback(viewModel, 6)
                            val thirdCallback = PairingCallback(viewModel, 7)
                            val fourthCallback = PairingCallback(viewModel, 8)
                            val fifthCallback = PairingCallback(viewModel, 9)
                            label = 1
                            outcome = PairingClient.pairWithDefaults(
                                client,
                                endpoint,
                                request,
                                firstCallback,
                                secondCallback,
                                thirdCallback,
                                fourthCallback,
                                fifthCallback,
                                this,
                                128,
                            )
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            b.z_2.L(result)
                            outcome = result
                        }
                        // On success, reset runs before the device and summary are published, so
                        // status moves to VERIFY only after both are set.
                        val pairing = outcome as PairingResult
                        viewModel.reset()
                        val device = pairing.device
                        viewModel.pairedDevice.setValue(device)
                        val summary = DeviceSummary.from(pairing.info)
                        viewModel.deviceSummary.setValue(summary)
                        status.setValue(PairingStatus.VERIFY)
                    } catch (cancel: CancellationException) {
                        // Cancellation is not reported as a pairing failure
                        throw cancel
                    } catch (failure: PairingException) {
                        // A null detail becomes an empty message, so a failure with code 3 and no
                        // detail shows code 3 with message "".
                        val code = failure.code
                        val detail = failure.detail
                        val message = detail ?: ""
                        val step = failure.step
                        errorCode.setValue(code)
                        errorMessage.setValue(message)
                        errorStep.setValue(step)
                        errorShown.setValue(true)
                        viewModel.setBusy(false)
                        status.setValue(failed)
                    } catch (failure: Exception) {
                        // For an exception with no message, such as a bare IllegalStateException,
                        // the message becomes "IllegalStateException". The step comes from the
                        // current stage's string resource, or "" when there is no stage.
                        var message = failure.message
                        if (message == null) {
                            message = failure.javaClass.simpleName
                        }
                        val stage = viewModel.currentStage()
                        var stageText: String? = if (stage != null) {
                            context.getString(PairingStrings.stageLabel(stage))
                        } else {
                            null
                        }
                        if (stageText == null) {
                            stageText = ""
                        }
                        // A null code here separates generic failures from PairingException, which
                        // always supplies its own code.
                        errorCode.setValue(null)
                        errorMessage.setValue(message)
                        errorStep.setValue(stageText)
                        errorShown.setValue(true)
                        viewModel.setBusy(false)
                        status.setValue(failed)
                    }
                } catch (error: Throwable) {
                    // Only cancellation or a throw from the handlers reaches this point. Busy is
                    // cleared and pendingState is set to null before rethrowing, just as on the
                    // normal exit.
                    viewModel.setBusy(false)
                    pendingState.setValue(null)
                    throw error
                }
                // Both failure branches already cleared busy, so after a handled failure
                // setBusy(false) runs twice.
                viewModel.setBusy(false)
                pendingState.setValue(null)
                return unit
            }
            2 -> {
                val channel: I2.q_2 = source as I2.g_2
                val resumeLabel = label
                val iterator: I2.b_2
                val scope: kotlinx.coroutines.CoroutineScope
                var hasNext: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = holder as I2.b_2
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                    b.z_2.L(result)
                    hasNext = result
                } else {
                    b.z_2.L(result)
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                    // The iterator and scope go into holder and receiver before the first
                    // suspending check, so label 1 can restore them.
                    iterator = channel.iterator()
                    receiver = scope
                    holder = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // false ends the coroutine with unit and stops launching work.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.c()
                    // Prefer the newest value already waiting in the channel
                    var latest = channel.m()
                    // A value of type I2.i_2 counts as nothing waiting, so latest becomes null and
                    // the element from the iterator is used instead.
                    if (latest is I2.i_2) {
                        latest = null
                    }
                    val value = latest ?: received
                    val controller = owner as m.c_2
                    val firstState = target as T.a0_2
                    val secondState = extra as T.a0_2
                    // Each element is passed with the scope and the three stored objects to
                    // G2.v_2.q. The loop continues without examining that call's result.
                    G2.v_2.q(scope, null, J.b_2(value, controller, firstState, secondState, null, 12), 3)
                    receiver = scope
                    holder = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            else -> {
                var mutatorMutex = target as m.L_2
                val resumeLabel = label
                val lock: O2.a_2
                val mutator: m.K_2
                val outcome: Any?
                if (resumeLabel == 2) {
                    mutatorMutex = receiver as m.L_2
                    lock = holder as O2.a_2
                    mutator = owner as m.K_2
                    try {
                        b.z_2.L(result)
                    } catch (error: Throwable) {
                        try {
                            val current = mutatorMutex.a
                            // The slot is cleared only while it still holds this mutator. If
                            // another mutator replaced it, the loop exits without touching it.
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                            // This throw is caught by the enclosing catch, so the lock call always
                            // runs before the error propagates.
                            throw error
                        } catch (failure: Throwable) {
                            (lock as O2.c_2).f(null)
                            throw failure
                        }
                    }
                    outcome = result
                } else {
                    val block: Any?
                    if (resumeLabel == 0) {
                        b.z_2.L(result)
                        // The non-null assertion makes a scope whose lookup gives null throw
                        // NullPointerException before any mutator is installed.
                        val job = (owner as kotlinx.coroutines.CoroutineScope).coroutineContext.get(G2.p_2.e)!! as kotlinx.coroutines.Job
                        mutator = m.K_2(job)
                        val current = mutatorMutex.a
                        // Install this mutator, interrupting the one it replaces
                        acquire@ while (true) {
                            // Each pass reads the current mutator and tries to swap in the new
                            // one. If the slot changed to a different value, the outer loop reads
                            // it again. On success, the replaced mutator receives a K2.l_2
                            // carrying "Mutation interrupted".
                            val previous = current.get() as m.K_2?
                            if (previous != null) {
                                val priority = m.J_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.a.a(K2.l_2("Mutation interrupted", 1))
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                        // The mutator, lock, block and mutex are saved before waiting on the lock
                        // so that the label 1 branch can restore them.
                        val mutex = mutatorMutex.b
                        block = extra as m2.i_2
                        owner = mutator
                        holder = mutex
                        receiver = block
                        source = mutatorMutex
                        label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else if (resumeLabel == 1) {
                        mutatorMutex = source as m.L_2
                        block = receiver as v2.c_2
                        lock = holder as O2.a_2
                        mutator = owner as m.K_2
                        b.z_2.L(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The slots are switched to the label 2 layout before the block runs. source
                    // is cleared because the mutex now lives in receiver.
                    outcome = try {
                        owner = mutator
                        holder = lock
                        receiver = mutatorMutex
                        source = null
                        label = 2
                        (block as v2.c_2).f(this)
                    } catch (error: Throwable) {
                        try {
                            val current = mutatorMutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                            throw error
                        } catch (failure: Throwable) {
                            (lock as O2.c_2).f(null)
                            throw failure
                        }
                    }
                    // A suspended block resumes through the label 2 branch, where result becomes
                    // the outcome.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On the normal path the mutator slot is cleared only if it still holds this
                // mutator. The lock call runs whether clearing succeeds or throws.
                try {
                    val current = mutatorMutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (error: Throwable) {
                    (lock as O2.c_2).f(null)
                    throw error
                }
                (lock as O2.c_2).f(null)
                // Returns whatever the block produced, whether it finished directly or after
                // resuming.
                return outcome
            }
        }
    }

    /**
     * receiver and holder stay empty until l supplies the scope and n stores the iterator.
     */
    constructor(
        channel: I2.g_2,
        controller: m.c_2,
        firstState: T.a0_2,
        secondState: T.a0_2,
        completion: k2.c_2,
    ) : super(2, completion) {
        kind = 2
        source = channel
        owner = controller
        target = firstState
        extra = secondState
    }

    /**
     * The port is nullable here, but n casts it to Int when building the endpoint.
     */
    constructor(
        context: Context,
        host: String?,
        port: Int?,
        request: PairingRequest,
        viewModel: PairingViewModel,
        pendingState: T.a0_2,
        completion: k2.c_2,
    ) : super(2, completion) {
        kind = 1
        receiver = context
        holder = host
        source = port
        owner = request
        target = viewModel
        extra = pendingState
    }

    /**
     * owner, holder, receiver and source stay empty until l and n fill them.
     */
    constructor(
        mutatorMutex: m.L_2,
        block: v2.c_2,
        completion: k2.c_2,
    ) : super(2, completion) {
        kind = 3
        target = mutatorMutex
        // The block is stored as an m2.i_2, and n casts it to v2.c_2 when it runs the block.
        extra = block as m2.i_2
    }
}
