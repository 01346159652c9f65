/*
 * Sets up process-wide state when the application starts. It creates three notification channels,
 * initialises the native identity, and launches long-running coroutines on one IO scope backed by
 * a SupervisorJob, so a failing ticker does not cancel its siblings. The fixed-interval tickers
 * loop forever, logging each refresh error and carrying on; the DM unread ticker first waits for
 * the DM state load. Three tickers follow isInForeground with collectLatest, so their loops run
 * while an activity reports being resumed and are cancelled on each change. Native callbacks reach
 * handleReconnectFlag, which lets only one reconnect run at a time through reconnectInProgress.
 */
package app.zalsaza

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdminChatManager
import unnamed.BillingManager
import unnamed.DmManager
import unnamed.DmSseBridge
import unnamed.LogUtil
import unnamed.UpdateManager

/**
 * Application-level holder.
 *
 * Process-scope state: notification channels, identity init and the
 * background tickers (broadcasts, admin chat, DM unread, billing,
 * auto-lock, update check).
 */
class App : Application() {

    /**
     * INSTANCE lets static code such as RustBridge.onPendingReconnect reach the application; it
     * stays null until onCreate runs.
     */
    companion object {
        const val TAG = "FckApp"
        /**
         * Volatile makes the write in onCreate visible to other threads, and JvmField exposes
         * INSTANCE as a plain static field.
         */
        @JvmField
        @Volatile var INSTANCE: App? = null
        /**
         * Written by MainActivity in onResume and onPause. It starts false, so the foreground
         * tickers stay idle until the first onResume.
         */
        val isInForeground = MutableStateFlow(false)
    }

    /**
     * Every ticker and reconnect runs here. Nothing in this class cancels the scope, so the loops
     * last as long as the process.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * True from a successful compareAndSet in maybeTriggerReconnect until the launched reconnect's
     * finally block, so flags that arrive in between are dropped.
     */
    val reconnectInProgress = AtomicBoolean(false)

    /** The DM state load that onCreate starts; what reads the DM state at start can wait for it. */
    lateinit var dmStateLoad: Job

    // ---------------------------------------------------------------------------
    // App entry point
    // ---------------------------------------------------------------------------

    override fun onCreate() {
        super.onCreate()
        // Set first, before the native library is touched below, so callbacks into App can find
        // the instance.
        INSTANCE = this

        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Each channel is created only when the system has none with that id, so on later starts
        // the existing channel is left as it is.
        if (nm.getNotificationChannel("chat_messages") == null) {
            NotificationChannel("chat_messages", getString(R.string.notif_channel_chat),
                NotificationManager.IMPORTANCE_DEFAULT).also {
                it.description = getString(R.string.notif_channel_chat_desc)
                nm.createNotificationChannel(it)
            }
        }
        if (nm.getNotificationChannel("broadcasts") == null) {
            NotificationChannel("broadcasts", getString(R.string.notif_channel_broadcast),
                NotificationManager.IMPORTANCE_DEFAULT).also {
                it.description = getString(R.string.notif_channel_broadcast_desc)
                nm.createNotificationChannel(it)
            }
        }
        if (nm.getNotificationChannel("dm_messages") == null) {
            NotificationChannel("dm_messages", getString(R.string.notif_channel_dm),
                NotificationManager.IMPORTANCE_DEFAULT).also {
                it.description = getString(R.string.notif_channel_dm_desc)
                nm.createNotificationChannel(it)
            }
        }

        // Runs on the main thread before any coroutine is launched, so every ticker starts after
        // the identity is initialised. The returned string is ignored here; MainActivity calls
        // this again and uses it.
        RustBridge.initIdentity(filesDir.absolutePath)
        // Must be assigned before dmUnreadTicker is launched, because that ticker joins this job
        // and would fail on an uninitialised lateinit property.
        dmStateLoad = scope.launch { DmManager.syncState(this@App) }
        scope.launch { broadcastsTicker() }
        scope.launch { adminChatTicker() }
        scope.launch { dmUnreadTicker() }
        scope.launch { billingTicker() }
        scope.launch { autoLockTicker() }
        scope.launch { updateCheckTicker() }
        scope.launch { backgroundTransitionLock() }

        // Touch DmSseBridge so its scope is initialised before the first DM kick.
        DmSseBridge.scope
        Log.i("DmSseBridge", "v179: polling loop удалён, push через RustBridge.onDmKick")
    }

    // ---------------------------------------------------------------------------
    // Admin-chat ticker: refresh every 20 minutes
    // ---------------------------------------------------------------------------

    private suspend fun adminChatTicker() {
        // Refreshes once at start, then waits 20 × 60,000 ms = 1,200,000 ms (20 minutes) between
        // refreshes. A refresh error is logged and the loop continues.
        while (true) {
            try {
                AdminChatManager.refresh()
            } catch (e: Exception) { LogUtil.logError("admin chat refresh: ", e, TAG) }
            // delay throws CancellationException, an Exception, when the scope is cancelled;
            // catching it ends the loop.
            try { delay(20 * 60_000L) } catch (_: Exception) { break }
        }
    }

    // ---------------------------------------------------------------------------
    // Broadcasts ticker: refresh every 20 minutes
    // ---------------------------------------------------------------------------

    suspend fun broadcastsTicker() {
        while (true) {
            try {
                // Same pattern as adminChatTicker: refresh immediately, then every 20 minutes,
                // logging failures.
                AdminChatManager.refreshBroadcasts()
            } catch (e: Exception) { LogUtil.logError("broadcasts refresh: ", e, TAG) }
            try { delay(20 * 60_000L) } catch (_: Exception) { break }
        }
    }

    // ---------------------------------------------------------------------------
    // DM unread ticker: refresh every minute
    // ---------------------------------------------------------------------------

    private suspend fun dmUnreadTicker() {
        // Suspends until syncState finishes, whether it succeeds or fails, so the first unread
        // refresh sees the loaded state.
        dmStateLoad.join()
        while (true) {
            try {
                DmManager.refreshUnread()
            } catch (e: Exception) { LogUtil.logError("dm unread: ", e, TAG) }
            // 60,000 ms: one refresh per minute.
            try { delay(60_000L) } catch (_: Exception) { break }
        }
    }

    // ---------------------------------------------------------------------------
    // Foreground-driven tickers
    // ---------------------------------------------------------------------------

    private suspend fun autoLockTicker() {
        // collectLatest cancels the running autoLockLoop whenever the value changes. A change to
        // true starts a fresh loop, and false leaves nothing running.
        isInForeground.collectLatest { foreground ->
            if (foreground) DmManager.autoLockLoop()
        }
    }

    private suspend fun billingTicker() {
        // The billing loop receives the App as its context and, like the other foreground tickers,
        // runs only while the value is true.
        isInForeground.collectLatest { foreground ->
            if (foreground) BillingManager.refreshLoop(this@App)
        }
    }

    private suspend fun updateCheckTicker() {
        isInForeground.collectLatest { foreground ->
            if (foreground) UpdateManager.checkLoop()
        }
    }

    /** Watches foreground changes, remembering the previous state. */
    private suspend fun backgroundTransitionLock() {
        // Seeded with the current value. A StateFlow replays its value to a new collector, so the
        // first emission equals this seed and locks nothing.
        var lastForeground: Boolean? = isInForeground.value
        isInForeground.collect { foreground ->
            // With a vault, the decrypted state goes too, so the vault shows locked on return.
            if (lastForeground == true && !foreground) { if (DmManager.isVaultConfigured()) DmManager.lockVault() else RustBridge.dmVaultLock() }
            // Updated after the check, so the next emission is compared with this one.
            lastForeground = foreground
        }
    }

    // ---------------------------------------------------------------------------
    // Force-reconnect handler
    // ---------------------------------------------------------------------------

    /** Called from RustBridge.onPendingReconnect when the native side flags a pending reconnect. */
    fun handleReconnectFlag() {
        try {
            // Clears the native pending flag before the reconnect attempt. Any exception is logged
            // here, so it never returns to the native caller.
            RustBridge.consumePendingReconnect()
            maybeTriggerReconnect()
        } catch (e: Exception) { LogUtil.logError("handleReconnectFlag: ", e, TAG) }
    }

    /** Rebuilds the tunnel once, and only while the VPN service is running. */
    private fun maybeTriggerReconnect() {
        // When the service is stopped, nothing is rebuilt; the native flag was already consumed
        // above.
        if (!VpnProxyService.running.value) {
            Log.i(TAG, "reconnect flagged but service not running — bootstrap cleared, next Connect refreshes nodes")
            return
        }
        // Only one caller can move the flag from false to true. With two flags arriving together,
        // the first launches the reconnect and the second logs and returns.
        if (!reconnectInProgress.compareAndSet(false, true)) {
            Log.i(TAG, "reconnect flagged but already in progress"); return
        }
        scope.launch {
            try {
                // If the service instance is null, nothing is scheduled, but the finally block
                // still clears the flag.
                VpnProxyService.INSTANCE?.scheduleReconnect()
            } finally {
                // Cleared in finally, so an exception from scheduleReconnect cannot leave
                // reconnects blocked for good.
                reconnectInProgress.set(false)
            }
        }
    }
}
