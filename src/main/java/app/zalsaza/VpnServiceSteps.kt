/*
 * Writes a VPN status into the service's two shared holders, the code first and then its localized
 * text, and runs the bootstrap job against the service.
 */
package app.zalsaza

import android.content.Context
import unnamed.VpnBootstrapJob
import unnamed.VpnStatus

/** Publishes [status] and its text to VpnProxyService.statusCode and status. */
fun updateStatus(context: Context, status: VpnStatus) {
    VpnProxyService.statusCode.value = status
    VpnProxyService.status.value = context.getString(status.text)
}

/** Bootstraps the core if needed, then brings the tunnel up (VpnBootstrapJob). */
suspend fun VpnProxyService.vpnBootstrap() = VpnBootstrapJob(this).run()
