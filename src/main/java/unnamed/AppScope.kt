/*
 * Holds one process-wide scope on the default dispatcher. The SupervisorJob stops one failed job
 * from cancelling the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Work that outlives any one activity, such as the vault destruct. */
object AppScope {
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
}
