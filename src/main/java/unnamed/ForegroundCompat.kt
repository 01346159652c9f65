/*
 * Puts the given service in the foreground with the given notification under
 * VpnProxyService.NOTIFY_ID, and always passes the special-use service type.
 */
package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import app.zalsaza.VpnProxyService

/** startForeground with the service type that API 34 requires (the manifest's specialUse). */
object ForegroundCompat {
    fun startForegroundCompat(service: Service, notification: Notification) {
        service.startForeground(VpnProxyService.NOTIFY_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
    }
}
