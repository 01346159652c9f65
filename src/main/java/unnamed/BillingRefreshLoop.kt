/*
 * Polls the native billing refresh endlessly, passing each result and a fresh billing snapshot
 * into IconCache2 and then sleeping; a failed round is only logged and the loop goes on.
 */
package unnamed

import android.util.Log
import app.zalsaza.App
import app.zalsaza.RustBridge
import kotlinx.coroutines.delay

class BillingRefreshLoop(private val app: App) {
    suspend fun run(isActive: Boolean) {
        // Active waits 60,000 ms, otherwise 20 × 60,000 = 1,200,000 ms.
        val delayMs = if (isActive) 60_000L else 20L * 60_000L
        while (true) {
            try {
                val res = RustBridge.apiRefreshAndAutoSwitch()
                if (res.contains("ERROR")) Log.w("FckApp", "billing: $res")
                IconCache2.applyRefreshResult(app, res)
                IconCache2.storeBillingSnapshot(app, RustBridge.getBillingSnapshot())
            } catch (e: Exception) {
                Log.w("FckApp", "billing: $e")
            }
            try {
                // Cancellation arrives here as an exception and ends the loop.
                delay(delayMs)
            } catch (_: Exception) {
                break
            }
        }
    }
}
