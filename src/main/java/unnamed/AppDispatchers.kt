/*
 * Gives Java and Kotlin callers one shared name for Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking work. */
object AppDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}
