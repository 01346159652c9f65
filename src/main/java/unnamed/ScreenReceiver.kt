/*
 * Acts only on screen-on broadcasts while VpnProxyService reports the tunnel running, and asks
 * RustBridge whether it is healthy. An unhealthy tunnel gets one AutoReconnectTask in the app-wide
 * scope.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.zalsaza.App
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
import kotlinx.coroutines.launch

/**
 * On screen-on, checks the running tunnel; one that went unhealthy while the device slept is
 * restarted (AutoReconnectTask), one restart at a time.
 */
class ScreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_SCREEN_ON || !VpnProxyService.running.value) return
        if (RustBridge.isTunnelHealthy()) return
        val app = context.applicationContext as App
        // compareAndSet succeeds for only one caller while the flag is false, so screen-on events
        // that arrive close together launch a single reconnect.
        if (app.reconnectInProgress.compareAndSet(false, true)) {
            AppScope.scope.launch { AutoReconnectTask(app).run() }
        }
    }
}
