/*
 * Drives a suspending function written in Java: resumeWith feeds each result to invokeSuspend and
 * passes the final value or exception up to the completion. The of factory builds a frame that
 * only relays its result, so a Java caller can get the value of a suspend call back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlin's ContinuationImpl: the frame of a suspending function written in Java. Each resume runs
 * invokeSuspend with the result (a failure stays wrapped until throwOnFailure unwraps it) and,
 * once it no longer suspends, hands the outcome to the completion.
 */
abstract class Continuation2(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /**
     * An exception thrown by invokeSuspend, including a failure that throwOnFailure rethrows,
     * reaches the completion as Result.failure. A null completion drops the outcome.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { StdlibUtils.failure(it) }))
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        // COROUTINE_SUSPENDED means the function will resume this frame again later, so nothing is
        // passed on yet.
        if (outcome !== SuspendState.COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }

    companion object {
        /** A frame that hands its result straight to [completion], for calling such a function. */
        @JvmStatic
        fun of(completion: Continuation<Any?>): Continuation2 = object : Continuation2(completion) {
            override fun invokeSuspend(result: Any?): Any? {
                // A wrapped failure is rethrown here and caught in resumeWith, where it becomes a
                // failed Result for the completion.
                StdlibUtils.throwOnFailure(result)
                return result
            }
        }
    }
}
