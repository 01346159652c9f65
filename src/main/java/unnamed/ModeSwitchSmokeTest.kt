package unnamed

import android.util.Log
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
import kotlinx.coroutines.delay

/**
 * While a mode switch is pending, runs the tunnel smoke test every 5s, at most 12 times.
 * The first success clears the switching badge; the loop ends early once the service stops running.
 */
internal suspend fun modeSwitchSmokeTest() {
    var attempts = 0
    // A zero start time means no switch is pending; the loop spans at most 12 × 5s = 60s.
    while (attempts < 12 && VpnProxyService.switchingModeStartedAt.longValue != 0L) {
        delay(5_000)
        if (!VpnProxyService.running.value) return
        // Any exception from the smoke test counts as a failed attempt.
        val ok = try { RustBridge.smokeTestTunnel() } catch (e: Exception) { false }
        if (ok) {
            Log.i("ModeSwitch", "smoke OK after ${(attempts + 1) * 5}s \u2014 clearing switching badge")
            VpnProxyService.switchingModeStartedAt.longValue = 0L
            return
        }
        attempts++
    }
}
