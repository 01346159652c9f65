package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrapper passing owner and delayMs to TargetActions.perform; it adds no logic of its own.
 */
class DelayedCallJob(private val owner: ActionTarget, private val delayMs: Int) : suspend (CoroutineScope) -> Any? {
    /** As a coroutine body: the Java caller hands in the (unused) completion too. */
    constructor(owner: ActionTarget, delayMs: Int, completion: Continuation2?) : this(owner, delayMs)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        TargetActions.perform(owner, delayMs)
    }
}
