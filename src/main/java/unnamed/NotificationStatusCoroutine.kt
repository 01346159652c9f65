/*
 * Collects the service's status flow, handing each emission to an EmitDispatcher built with the
 * notification manager and the service.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context

import app.zalsaza.VpnProxyService

suspend fun notifyStatus(service: VpnProxyService) {
    val nm = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    (VpnProxyService.status as StatusFlow).collect(EmitDispatcher(9, nm, service))
}
