/*
 * Runs a two-argument suspend block as a continuation on its first resume, with result as the
 * block's first argument and itself as the continuation. label tracks progress: 0 before start, 1
 * while the block is suspended, 2 when done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class CreateCoroutineWrapper(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val result: Continuation<Any?>,
) : ResumableContinuation(context, completion) {
    var label = 0

    override fun invokeSuspend(input: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                ResultChecks.throwOnFailure(input)
                // The block's return value is handed back unchanged, whether it is a value or the
                // suspension marker.
                block.invoke(result, this)
            }
            1 -> {
                // resumed after the block suspended
                label = 2
                ResultChecks.throwOnFailure(input)
                input
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
