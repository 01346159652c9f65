/*
 * Loops forever: it awaits the host's pending task and, whenever a disposable is set, waits one
 * frame and then disposes it.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis

private class FrameLoop(private val host: FrameLoopHost) {
    suspend fun run(): Nothing {
        host.pendingTask?.await()
        while (true) {
            if (host.disposable != null) {
                withFrameMillis { }
                host.disposable?.dispose()
            }
            host.pendingTask?.await()
        }
    }
}
