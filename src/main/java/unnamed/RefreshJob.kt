/*
 * Refreshes the inbox and the unread count off the main thread and then hands control to the
 * caller's callback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The messages' pull to refresh: fetches the inbox and the unread count, then clears [refreshing] and calls [onDone]. */
class RefreshJob(
    private val context: Context,
    private val onDone: ZeroArgLambda,
    private val refreshing: MutableState<Boolean>,
    completion: Continuation2?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Both refreshes run in order on the IO dispatcher; finally lowers refreshing even when
        // one throws, and the exception then propagates without onDone being called.
        try {
            withContext(Dispatchers.IO) {
                DmInboxRefresher.refreshInbox()
                DmManager.refreshUnread()
            }
        } finally {
            refreshing.value = false
        }
        // Reached only after both refreshes succeed; onDone's return value becomes this job's
        // result.
        return onDone.invoke()
    }
}
