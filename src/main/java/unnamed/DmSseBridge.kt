/*
 * Turns every DM push into an inbox refresh; scope runs on the IO dispatcher with a SupervisorJob,
 * so one failing child cancels no sibling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Where the core's DM pushes (RustBridge.onDmKick) land: each kick refreshes the inbox. */
object DmSseBridge {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    suspend fun trigger(kick: Any) {
        DmInboxRefresher.refreshInbox()
    }
}
