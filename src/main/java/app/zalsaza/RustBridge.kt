/*
 * Declares the JNI boundary to the native library. The external functions cover identity, referral
 * wallet, server API, DM vault and messaging, the VPN tunnel, updates, support chat, broadcasts
 * and the identity seed, most of them returning a String whose format the native side defines.
 * Three @Keep @JvmStatic callbacks go the other way, letting native code report tunnel health, DM
 * pushes and pending reconnects into VpnProxyService, DmSseBridge and App. Each callback body sits
 * in a try that catches Throwable and only logs it.
 */
package app.zalsaza

import android.util.Log
import androidx.annotation.Keep
import kotlinx.coroutines.launch
import unnamed.DmSseBridge

object RustBridge {
    private const val TAG = "RustBridge"

    /**
     * Loads the library when RustBridge is first accessed, which is App.onCreate's initIdentity
     * call, so every external function below is linked before use. A failed load throws from this
     * initializer.
     */
    init { System.loadLibrary("vpn_core") }

    /**
     * Called from both App.onCreate and MainActivity.onCreate with the app's files directory.
     */
    external fun initIdentity(dir: String): String
    external fun detectChains(bucket: String, address: String): String
    external fun referralSetWallet(bucket: String, address: String): String
    external fun referralFetchBalance(): String
    external fun referralCreateCode(): String
    external fun referralWithdraw(bucket: String, chain: String, address: String, amount: Double, withdrawId: String): String
    external fun referralWithdrawStatus(payoutId: String): String

    // API: server calls
    external fun apiRegister(referralCode: String): String
    external fun apiSwitchMode(modeInt: Int, burst: Boolean): String
    external fun apiTransfer(toUserId: String, amountEur: Double, note: String): String
    external fun apiRequestWallet(kind: String): String
    external fun apiRefreshBalance(): String
    external fun apiRefreshAndAutoSwitch(): String

    // Smoke-tests the current tunnel.
    external fun smokeTestTunnel(): Boolean

    // DM vault
    external fun dmVaultSetup(
        realPwd: String,
        decoy1Pwd: String,
        decoy2Pwd: String,
        destructPwd: String,
    ): String
    external fun dmVaultUnlock(password: String): String
    external fun dmVaultLock()
    external fun dmVaultIsConfigured(): Boolean
    external fun dmVaultIsUnlocked(): Boolean
    external fun dmVaultSaveStore(json: String): String
    /**
     * Called from MainActivity.performDestruct on an IO coroutine after the VPN is asked to stop.
     */
    external fun dmVaultDestruct(): String

    external fun dmFetchInbox(): String
    external fun dmFetchUnread(): Long
    external fun dmSend(toUserId: String, text: String): String
    external fun dmAck(idsCsv: String): String

    external fun setVpnService(service: Any?)
    external fun clearVpnService()
    external fun runBootstrap(): String
    /**
     * Receives the file descriptor as an Int.
     */
    external fun startTun(fd: Int): Boolean
    external fun stopTun()
    external fun onNetworkChanged()
    external fun getBytesRead(): Long
    external fun heartbeatStart()
    external fun heartbeatStop()
    external fun telemetryStart(version: String)
    external fun telemetryStop()
    external fun checkUpdate(): String
    external fun checkUpdateReserve(): String
    external fun downloadUpdate(downloadPath: String, targetPath: String, expectedSha256: String): String
    external fun hasBootstrap(): Boolean
    /**
     * Called by App.handleReconnectFlag before the reconnect attempt, to clear the pending flag.
     */
    external fun consumePendingReconnect(): Boolean
    external fun isTunnelHealthy(): Boolean

    /**
     * Called from native code when the tunnel health changes.
     * An unhealthy tunnel makes a running VpnProxyService schedule a reconnect.
     */
    @Keep
    @JvmStatic
    fun onTunnelHealthChanged(healthy: Boolean) {
        try {
            // Healthy reports are ignored. A reconnect is scheduled only when the service instance
            // exists and is marked running.
            if (!healthy) {
                val svc = VpnProxyService.INSTANCE
                if (svc != null && VpnProxyService.running.value) {
                    Log.w("VpnProxyService", "v179 push: tunnel UNHEALTHY → schedule reconnect")
                    svc.scheduleReconnect()
                }
            }
        } catch (t: Throwable) {
            Log.w("RustBridge", "onTunnelHealthChanged($healthy): $t")
        }
    }

    /**
     * Called from native code when a DM push arrives; the refresh
     * runs in DmSseBridge's scope.
     */
    @Keep
    @JvmStatic
    fun onDmKick() {
        try {
            // launch returns at once, so the native caller is not held while the DM refresh runs.
            DmSseBridge.scope.launch {
                DmSseBridge.trigger(Any())
            }
        } catch (t: Throwable) {
            Log.w("RustBridge", "onDmKick: $t")
        }
    }

    /**
     * Called from native code when a reconnect is pending.
     * Forwards to App.handleReconnectFlag (debounced через reconnectInProgress).
     */
    @Keep
    @JvmStatic
    fun onPendingReconnect() {
        try {
            // Before App.onCreate sets INSTANCE, the callback returns and the reconnect flag is
            // not handled.
            val app = App.INSTANCE ?: return
            // Re-entry is guarded in App by reconnectInProgress, so repeated callbacks start at
            // most one reconnect at a time.
            app.handleReconnectFlag()
        } catch (t: Throwable) {
            Log.w("RustBridge", "onPendingReconnect: $t")
        }
    }

    // ---------------------------------------------------------------------
    // Support chat (non-DM)
    // ---------------------------------------------------------------------
    external fun supportFetchMessages(): String
    external fun supportFetchUnread(): Long
    external fun supportSend(text: String): String

    // ---------------------------------------------------------------------
    // DM safety numbers and blocking
    // ---------------------------------------------------------------------
    external fun dmSafetyNumbers(peerPubkeyHex: String): String
    /**
     * Blocking, unblocking and listing go through the native side, which returns a String for
     * each.
     */
    external fun dmBlockUser(userId: String): String
    external fun dmUnblockUser(userId: String): String
    external fun dmListBlocked(): String
    external fun broadcastFetch(): String
    external fun broadcastDismiss(id: Long)
    external fun getBillingSnapshot(): String
    external fun getWalletInfo(): String
    external fun getBroadcastSnapshot(): String
    external fun getSupportSnapshot(): String

    // ---------------------------------------------------------------------
    // DM SSE bridge
    // ---------------------------------------------------------------------
    external fun dmSseStart()
    external fun dmSseStop()
    /**
     * Returns a Boolean from the native side, separate from the onDmKick push callback.
     */
    external fun dmSseConsumeKick(): Boolean

    // ---------------------------------------------------------------------
    // Identity seed
    // ---------------------------------------------------------------------
    external fun exportSeedHex(): String
    /**
     * Takes the same kind of directory path as initIdentity, along with the seed as hex text.
     */
    external fun importSeedHex(dir: String, hex: String): String
    external fun resetIdentity(dir: String): String
}
