/*
 * Tracks the service's current network from ConnectivityManager callbacks and keeps it in
 * service.currentNetwork.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService

/** Follows the underlying network and tells the core when it changes. */
class VpnNetworkCallback(private val service: VpnProxyService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val previous = service.currentNetwork
        service.currentNetwork = network
        // Only a switch between two networks reaches the core: the first network, or one arriving
        // after the current one was lost, finds previous null.
        if (previous != null && previous != network) RustBridge.onNetworkChanged()
    }

    override fun onLost(network: Network) {
        if (service.currentNetwork == network) service.currentNetwork = null
    }
}
