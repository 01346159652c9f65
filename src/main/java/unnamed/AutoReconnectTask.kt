/*
 * Restarts the VPN proxy service: it sends a STOP intent, polls the service's running flag every
 * 150 ms for up to 8 s, and then starts the service again in the foreground. Errors are logged and
 * not rethrown, and reconnectInProgress is cleared in finally whatever the outcome.
 */
package unnamed

import android.content.Intent
import android.util.Log

import app.zalsaza.App
import app.zalsaza.VpnProxyService

import kotlinx.coroutines.delay

class AutoReconnectTask(private val app: App) {
    suspend fun run() {
        try {
            Log.i("FckApp", "auto-reconnect: stopping service")
            app.startService(Intent(app, VpnProxyService::class.java).setAction("app.zalsaza.STOP"))
            val deadline = System.currentTimeMillis() + 8000
            // wait up to 8 s for the service to stop
            while (VpnProxyService.running.value && System.currentTimeMillis() < deadline) {
                delay(150)
            }
            // The restart only happens once the flag has cleared; if it is still set at the
            // deadline, the restart is abandoned.
            if (!VpnProxyService.running.value) {
                delay(500)
                Log.i("FckApp", "auto-reconnect: starting service")
                app.startForegroundService(Intent(app, VpnProxyService::class.java))
            } else {
                Log.w("FckApp", "auto-reconnect: service still running after 8s, abandoning")
            }
        } catch (e: Exception) {
            Log.w("FckApp", "auto-reconnect error: $e")
        } finally { app.reconnectInProgress.set(false) }
    }
}
