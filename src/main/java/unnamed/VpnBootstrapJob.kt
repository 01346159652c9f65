/*
 * Brings up the VPN: makes sure a bootstrap exists through RustBridge, then establishes a TUN,
 * hands its descriptor to the native relay and smoke-tests it. Progress goes out through
 * VpnProxyService.emit as Starting, CreatingTunnel and Verifying, then Connected or
 * ConnectedNoTraffic. Bootstrap or TUN failure emits FailedToStart or TunnelError and stops the
 * service, and the finally block clears startInFlight on every exit, returns and exceptions
 * included.
 */
package unnamed

import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VpnBootstrapJob(
    val service: VpnProxyService,
) {
    suspend fun run() {
        try {
            // 1. Without a cached bootstrap, run it before touching the tun,
            // retrying with increasing delays.
            if (!RustBridge.hasBootstrap()) {
                android.util.Log.i("VpnProxyService",
                    "no bootstrap cached — running bootstrap before tun")
                // Each delay is waited before its attempt, so the first try runs at once; five
                // attempts wait 52,000 ms in total before the last one.
                val retryDelaysMs = longArrayOf(0L, 2_000L, 5_000L, 15_000L, 30_000L)
                var bootstrapOk = false
                var lastErr = ""
                for ((attempt, delay) in retryDelaysMs.withIndex()) {
                    if (delay > 0) kotlinx.coroutines.delay(delay)
                    // Reports the 1-based attempt and the total, for example 3 and 5 on the third
                    // try.
                    VpnProxyService.emit(service, ConnectionStage.Starting, attempt + 1, retryDelaysMs.size)
                    val r = RustBridge.runBootstrap()
                    // Success is judged only by the "OK" prefix; only the first line of the result
                    // is logged.
                    if (r.startsWith("OK")) {
                        android.util.Log.i("VpnProxyService",
                            "bootstrap done (attempt ${attempt + 1}): ${r.lineSequence().first()}")
                        bootstrapOk = true
                        break
                    }
                    // Only the first line of the latest failure is kept, and it is what
                    // FailedToStart reports.
                    lastErr = r.lineSequence().first()
                    android.util.Log.w("VpnProxyService",
                        "bootstrap attempt ${attempt + 1} failed: $lastErr")
                }
                if (!bootstrapOk) {
                    android.util.Log.e("VpnProxyService",
                        "bootstrap failed after ${retryDelaysMs.size} attempts: $lastErr")
                    VpnProxyService.emit(service, ConnectionStage.FailedToStart, lastErr)
                    // The return still runs the finally block, so startInFlight is cleared.
                    service.stopSelf()
                    return
                }
            }
            VpnProxyService.emit(service, ConnectionStage.CreatingTunnel)

            // 2. Create the TUN.
            val builder = service.Builder()
                .setSession(service.getString(app.zalsaza.R.string.app_name))
                .addAddress("10.8.0.2", 32)
                .addRoute("0.0.0.0", 0)
                .addDnsServer("1.1.1.1")
                .setMtu(1500)

            // VpnService.Builder.establish returns null when the app is not prepared for VPN use.
            val pfd = builder.establish()
            if (pfd != null) {
                service.tun = pfd
                VpnProxyService.running.value = true
                VpnProxyService.connectedAtMs.value = System.currentTimeMillis()

                // 3. Start the relay loop from Rust and verify with a smoke test.
                VpnProxyService.emit(service, ConnectionStage.Verifying)
                RustBridge.setVpnService(service)
                // startOk is only logged; a false result doesn't stop the flow, and the smoke test
                // decides the final stage.
                val startOk = RustBridge.startTun(pfd.fd)
                android.util.Log.i("VpnProxyService",
                    "startTun(fd=${pfd.fd}) -> $startOk")

                service.registerNetworkCallback()
                service.registerScreenReceiver()
                // Waits 500 ms before the smoke test below.
                delay(500)
            } else {
                android.util.Log.e("VpnProxyService", "VpnService.Builder.establish() returned null")
                VpnProxyService.emit(service, ConnectionStage.TunnelError)
                service.stopSelf()
                return
            }

            // Either outcome still starts the notification updater, the kill-token push and the dm
            // SSE stream below.
            val ok = RustBridge.smokeTestTunnel()
            if (ok) {
                VpnProxyService.emit(service, ConnectionStage.Connected)
                android.util.Log.i("VpnProxyService", "smoke-test OK")
                // The reconnect counter is reset only after a passing smoke test.
                service.reconnectAttempt = 0
                // Log how long a mode switch took if one was started.
                val startedAt = VpnProxyService.switchingModeStartedAt.longValue
                // Zero means no mode switch is pending; resetting it afterwards logs each switch
                // duration once.
                if (startedAt != 0L) {
                    val durMs = System.currentTimeMillis() - startedAt
                    android.util.Log.i("VpnProxyService",
                        "switching mode complete (took ${durMs}ms)")
                    VpnProxyService.switchingModeStartedAt.longValue = 0L
                }
                // Telemetry and heartbeat each get their own try, so one failing neither skips the
                // other nor aborts startup.
                try {
                    RustBridge.telemetryStart("199")
                } catch (e: Exception) {
                    android.util.Log.w("VpnProxyService", "telemetry start: $e")
                }
                try {
                    RustBridge.heartbeatStart()
                } catch (e: Exception) {
                    android.util.Log.w("VpnProxyService", "heartbeat start: $e")
                }
            } else {
                VpnProxyService.emit(service, ConnectionStage.ConnectedNoTraffic)
                android.util.Log.w("VpnProxyService", "smoke-test failed — tunnel not passing traffic")
            }
            service.startNotifUpdater()
            // Launched on the service scope and not awaited.
            service.scope.launch { service.pushKillTokenToRust() }
            try {
                RustBridge.dmSseStart()
            } catch (e: Exception) {
                android.util.Log.w("VpnProxyService", "dm sse start: $e")
            }
        } finally {
            service.startInFlight = false
        }
    }
}
