package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService

/** On screen-on, checks the running tunnel and reconnects one that went unhealthy while asleep. */
class ScreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_SCREEN_ON || !VpnProxyService.running.value) return
        if (!RustBridge.isTunnelHealthy()) VpnProxyService.INSTANCE?.scheduleReconnect()
    }
}
