/*
 * Sets elapsedSeconds to the current time minus sessionStartMs and refreshes it once a minute
 * until cancelled. A start of zero or less sets it to 0 and returns.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State

import kotlinx.coroutines.delay

class ElapsedTimeUpdater(
    private val sessionStartMs: State<Long>,
    private val elapsedSeconds: MutableLongState,
) {
    suspend fun run() {
        if (sessionStartMs.value <= 0L) { elapsedSeconds.longValue = 0L; return }
        elapsedSeconds.longValue = System.currentTimeMillis() - sessionStartMs.value
        while (true) { delay(60_000L); elapsedSeconds.longValue = System.currentTimeMillis() - sessionStartMs.value }
    }
}
