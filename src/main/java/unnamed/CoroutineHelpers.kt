/*
 * Dispatchers, and a withContext that hands the block its CoroutineScope as an argument, for
 * callers that pass suspending blocks in that form.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** kotlinx withContext under the name the code uses. */
object ExceptionUtils {
    /**
     * Suspends until block finishes on context and returns its value; an exception thrown in block
     * is rethrown to the caller.
     */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }
}

object CoroutineDispatcherHolder {
    @JvmField val io: CoroutineContext = Dispatchers.IO
    @JvmField val default: CoroutineContext = Dispatchers.Default
}

/** Takes the int a Log call returns, which the code keeps as an unused value. */
object CoroutineUtils {
    fun consume(logResult: Int) {}
}
