/*
 * Runs a VPN service in the foreground. It starts the tunnel bootstrap in a coroutine and tears
 * the tunnel down on a stop request, permission revoke or destroy. Process-wide state is shared
 * through the companion flows and INSTANCE. onStartCommand routes ACTION_STOP to stopTunnel and
 * everything else to startTunnel. startTunnel guards against duplicates, posts the foreground
 * notification, then launches vpnBootstrap. scheduleReconnect re-enters onStartCommand with a null
 * intent after a jittered backoff, and startNotifUpdater rewrites the notification every 30 s with
 * the connection uptime.
 */
package app.zalsaza

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.core.app.NotificationCompat
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ForegroundCompat
import unnamed.LogUtil
import unnamed.ScreenReceiver
import unnamed.VpnNetworkCallback
import unnamed.VpnStatus

class VpnProxyService : VpnService() {

    /**
     * Tunnel descriptor; stopTunnel closes it and sets it back to null.
     */
    var tun: ParcelFileDescriptor? = null
    private var netCallback: ConnectivityManager.NetworkCallback? = null
    private var screenReceiver: BroadcastReceiver? = null
    /**
     * Reset to null whenever the network callback is unregistered.
     */
    var currentNetwork: Network? = null
    private var reconnectJob: Job? = null
    /**
     * Counts scheduled reconnects and indexes the backoff table, clamped to its last entry;
     * nothing shown here resets it.
     */
    var reconnectAttempt = 0
    /**
     * Runs on the IO dispatcher with a SupervisorJob, so one failing child does not cancel the
     * others; onDestroy cancels the whole scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var notifUpdaterJob: Job? = null
    /**
     * Set before vpnBootstrap is launched and cleared by stopTunnel; volatile so reads from other
     * threads see the latest value.
     */
    @Volatile var startInFlight = false
    private var startJob: Job? = null

    /**
     * Request codes 0 and 1 keep the open and disconnect PendingIntents distinct. setOnlyAlertOnce
     * keeps repeated notify calls from the updater silent.
     */
    fun buildNotification(text: String = status.value): Notification {
        val pi = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val stopIntent = PendingIntent.getService(
            this, 1, Intent(this, VpnProxyService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pi)
            .addAction(0, getString(R.string.vpn_notif_disconnect), stopIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * Creates the low-importance channel only if it is missing, so repeated starts are harmless;
     * the channel must exist before startFg posts to CHANNEL_ID.
     */
    private fun ensureChannel() {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun registerNetworkCallback() {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // NOT_VPN keeps this service's own tunnel out of the callbacks; the callback is stored so
        // unregisterNetworkCallback can remove it.
        val req = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()

        val cb = VpnNetworkCallback(this)
        cm.registerNetworkCallback(req, cb)
        netCallback = cb
    }

    fun registerScreenReceiver() {
        val sr = ScreenReceiver()
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON)
        registerReceiver(sr, filter)
        screenReceiver = sr
    }

    /**
     * Returns early while a reconnect job is active, so overlapping triggers collapse into one
     * pending attempt.
     */
    internal fun scheduleReconnect() {
        if (reconnectJob?.isActive == true) return

        // Exponential backoff in seconds, capped at 30s, with +/-20% jitter
        val backoff = longArrayOf(1, 2, 4, 8, 16, 30)
        // Example: attempt 3 gives 8 s, jittered to 6400–9600 ms; attempt 9 clamps to 30 s.
        val idx = reconnectAttempt.coerceAtMost(backoff.size - 1)
        val baseSec = backoff[idx]
        val jitter = 1.0 + (Random().nextDouble() * 0.4 - 0.2)
        val delayMs = (baseSec * 1000.0 * jitter).toLong()

        reconnectAttempt++

        reconnectJob = scope.launch {
            delay(delayMs)
            // Skips the restart if the tunnel came back up during the delay.
            if (running.value) return@launch

            try {
                // A null intent is not ACTION_STOP, so this goes through startTunnel and its
                // duplicate guards.
                onStartCommand(null, 0, 0)
            } catch (e: Exception) {
                LogUtil.logError("reconnect: ", e, TAG)
                // This job is still active here; cleared so that the next attempt is scheduled.
                reconnectJob = null
                scheduleReconnect()
            }
        }
    }

    /**
     * On API 34 and later the ForegroundCompat helper is used instead of the plain startForeground
     * call.
     */
    private fun startFg() {
        val nf = buildNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.startForegroundCompat(this, nf)
        } else {
            startForeground(NOTIFY_ID, nf)
        }
    }

    fun startNotifUpdater() {
        // Cancelling first ensures only one updater loop runs; the first refresh comes after 30 s,
        // not immediately.
        notifUpdaterJob?.cancel()
        notifUpdaterJob = scope.launch {
            while (isActive) {
                delay(30_000)
                // A value of 0 means not connected, so no uptime suffix is added.
                val connAt = connectedAtMs.value.takeIf { it > 0 } ?: null
                val uptime = if (connAt != null) {
                    val elapsed = System.currentTimeMillis() - connAt
                    // Example: 3,725,000 ms elapsed is 3725 s, shown as 01:02:05.
                    val totalSec = elapsed / 1000
                    val h = totalSec / 3600
                    val m = (totalSec % 3600) / 60
                    val s = totalSec % 60
                    " — %02d:%02d:%02d".format(h, m, s)
                } else ""
                val statusText = "${status.value}$uptime"
                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                nm.notify(NOTIFY_ID, buildNotification(statusText))
            }
        }
    }

    /**
     * Synchronized so two concurrent calls cannot both pass the guards and launch two bootstraps.
     */
    @Synchronized
    fun startTunnel() {
        if (running.value) {
            Log.i(TAG, "startTunnel: already running, ignoring duplicate onStartCommand")
            return
        }
        if (startInFlight) {
            Log.i(TAG, "startTunnel: start already in flight, ignoring duplicate onStartCommand")
            return
        }
        ensureChannel()
        startFg()
        // Set before the launch so a call arriving while the bootstrap runs is ignored.
        startInFlight = true
        startJob = scope.launch { vpnBootstrap() }
    }

    fun stopTunnel() {
        // Flags and jobs are reset first, then the native side is stopped, and the descriptor is
        // closed last.
        running.value = false
        connectedAtMs.value = 0L
        startJob?.cancel()
        startJob = null
        startInFlight = false
        notifUpdaterJob?.cancel()
        notifUpdaterJob = null
        updateStatus(this, VpnStatus.Disconnected)
        // The three native stop calls swallow their errors so one failure does not skip the rest
        // of the teardown.
        try { RustBridge.heartbeatStop() } catch (_: Exception) {}
        try { RustBridge.telemetryStop() } catch (_: Exception) {}
        try { RustBridge.dmSseStop() } catch (_: Exception) {}
        unregisterNetworkCallback()
        unregisterScreenReceiver()
        RustBridge.stopTun()
        RustBridge.clearVpnService()
        try { tun?.close() } catch (e: Exception) { LogUtil.logError("close tun: ", e, TAG) }
        tun = null
    }

    private fun unregisterNetworkCallback() {
        netCallback?.let {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            try { cm.unregisterNetworkCallback(it) } catch (_: Exception) {}
        }
        // The fields are cleared even if unregistering threw, so a repeated call is a no-op.
        netCallback = null
        currentNetwork = null
    }

    private fun unregisterScreenReceiver() {
        screenReceiver?.let {
            try { unregisterReceiver(it) } catch (_: Exception) {}
        }
        screenReceiver = null
    }

    override fun onCreate() {
        super.onCreate()
        // Lets code without a service reference reach the running instance.
        INSTANCE = this
    }

    override fun onDestroy() {
        stopTunnel()
        scope.cancel()
        // Cleared only if it still points here, so a newer instance is not wiped.
        if (INSTANCE === this) INSTANCE = null
        super.onDestroy()
    }

    // Called when the system revokes the VPN permission; tears down and stops the service.
    override fun onRevoke() {
        Log.i(TAG, "onRevoke() — system revoked VPN permission")
        stopTunnel()
        stopSelf()
        super.onRevoke()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification Disconnect action fires this with ACTION_STOP
        if (intent?.action == ACTION_STOP) {
            stopTunnel()
            stopSelf()
            return START_NOT_STICKY
        }
        startTunnel()
        // START_STICKY lets the system restart the service; that restart delivers a null intent,
        // which reaches startTunnel.
        return START_STICKY
    }

    /**
     * Exposes VpnService.protect so a socket with this descriptor is routed outside the tunnel.
     */
    fun protectFd(fd: Int): Boolean = protect(fd)

    companion object {
        const val CHANNEL_ID  = "vpn_proxy"
        const val NOTIFY_ID   = 1
        const val ACTION_STOP = "app.zalsaza.STOP"
        const val TAG         = "VpnProxyService"

        // Process-wide state readable from the UI; stopTunnel resets running and connectedAtMs,
        // and the updater reads status and connectedAtMs.
        val running: MutableStateFlow<Boolean>     = MutableStateFlow(false)
        val status: MutableStateFlow<String>       = MutableStateFlow("")
        val statusCode: MutableStateFlow<VpnStatus> = MutableStateFlow(VpnStatus.Disconnected)
        val connectedAtMs: MutableStateFlow<Long>  = MutableStateFlow(0L)
        @JvmField
        val switchingModeStartedAt: MutableLongState = mutableLongStateOf(0L)

        @Volatile
        var INSTANCE: VpnProxyService? = null
    }
}
