package unnamed

/**
 * Suspend wrapper passing owner and delayMs to TargetActions.perform; it adds no logic of its own.
 */
class DelayedCallJob(private val owner: ActionTarget, private val delayMs: Int) {
    suspend fun run() {
        TargetActions.perform(owner, delayMs)
    }
}
