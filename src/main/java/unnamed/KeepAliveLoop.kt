/*
 * When enabled, calls DmManager.autoLockIfIdle with a 300,000 ms limit every 15 s until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun KeepAliveLoop(enabled: Boolean) {
    if (!enabled) return
    while (true) {
        try {
            DmManager.autoLockIfIdle(300_000L)
        } catch (_: Exception) {}
        try {
            delay(15_000L)
        } catch (_: Exception) { break }
    }
}
