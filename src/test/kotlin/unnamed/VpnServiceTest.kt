/*
 * Runs VpnProxyService under Robolectric against ShadowRustBridge. It checks the effects on the
 * core flags and counters in StubStore.core, the shared status values, the notification, the
 * network callback and the screen-on receiver. Before each test, VPN permission is granted
 * (prepare gives null), an identity is made, and the static running and status values are reset so
 * they do not carry over. connect() starts the service with a start intent and polls real time
 * until it reports Connected with no start in flight; most tests begin there.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowVpnService
import stubs.StubServer
import stubs.StubStore

@RunWith(RobolectricTestRunner::class)
class VpnServiceTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun grantVpnAndResetState() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        ShadowVpnService.setPrepareResult(null)
        VpnProxyService.running.value = false
        VpnProxyService.statusCode.value = VpnStatus.Disconnected
    }

    /**
     * Reads one key of the core's state through opt, so an absent key gives null.
     */
    private fun core(key: String): Any? = StubStore.core.edit { it.opt(key) }

    /**
     * Polls every 20 ms on wall-clock time, since the service works on background threads. It
     * returns the final check so callers assert on it rather than on the timeout.
     */
    private fun waitFor(timeoutMs: Long = 5_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return done()
    }

    private fun connect(): VpnProxyService {
        val service = Robolectric.buildService(VpnProxyService::class.java, Intent(app, VpnProxyService::class.java))
            .create().startCommand(0, 1).get()
        // Waiting on !startInFlight as well as Connected keeps tests from acting while the start
        // job is still running.
        assertTrue(waitFor { VpnProxyService.statusCode.value == VpnStatus.Connected && !service.startInFlight })
        return service
    }

    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    @Test
    fun connectBringsTheTunnelUp() {
        val service = connect()
        assertTrue(VpnProxyService.running.value)
        assertTrue(VpnProxyService.connectedAtMs.value > 0)
        assertEquals("Connected", VpnProxyService.status.value)
        assertSame(service, VpnProxyService.INSTANCE)
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("vpn_proxy") != null)
        assertEquals("vpn_proxy", shadowOf(service).lastForegroundNotification.channelId)
        // startTun records the fd only when a VPN service was set, the fd is non-negative and a
        // bootstrap exists; otherwise it writes -1.
        assertEquals(service.tun!!.fd, core("tun_fd"))
        assertEquals(true, core("heartbeat"))
        // telemetryStart stores the version string it was given under telemetry.
        assertEquals("199", core("telemetry"))
        assertEquals(true, core("dm_sse"))
        // Exactly one network callback and one ACTION_SCREEN_ON receiver are registered; stopping
        // must remove both.
        assertEquals(1, connectivity.networkCallbacks.size)
        assertEquals(1, shadowOf(app).getReceiversForIntent(Intent(Intent.ACTION_SCREEN_ON)).size)
    }

    @Test
    fun aSecondStartWhileRunningIsIgnored() {
        val service = connect()
        // This is a second start while the service is running. After 700 ms the tun_starts counter
        // still shows only the single start from connect.
        service.onStartCommand(Intent(app, VpnProxyService::class.java), 0, 2)
        Thread.sleep(700)
        assertEquals(1, core("tun_starts"))
    }

    @Test
    fun stopTearsEverythingDown() {
        val service = connect()
        val tun = service.tun!!
        // The assertions follow at once, so the stop must complete within onStartCommand.
        service.onStartCommand(Intent(app, VpnProxyService::class.java).setAction(VpnProxyService.ACTION_STOP), 0, 2)
        assertFalse(VpnProxyService.running.value)
        assertEquals(0L, VpnProxyService.connectedAtMs.value)
        assertEquals("Disconnected", VpnProxyService.status.value)
        // stopTun writes -1, telemetryStop removes the key so it reads null, and the heartbeat and
        // DM SSE flags turn false.
        assertEquals(-1, core("tun_fd"))
        assertEquals(false, core("heartbeat"))
        assertNull(core("telemetry"))
        assertEquals(false, core("dm_sse"))
        // clearVpnService empties the companion field that startTun checks, so a later start
        // without a new service set would fail.
        assertNull(stubs.ShadowRustBridge.vpnService)
        assertTrue(connectivity.networkCallbacks.isEmpty())
        assertTrue(shadowOf(app).getReceiversForIntent(Intent(Intent.ACTION_SCREEN_ON)).isEmpty())
        assertNull(service.tun)
        // The descriptor captured before the stop must be closed, not just dropped from the field.
        assertFalse(tun.fileDescriptor.valid())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun bootstrapThatFailsEveryTryStopsTheService() = runTest {
        // With the server down, runBootstrap fails every time, and the bootstraps count of 5 shows
        // five tries before giving up. startTun is never reached, so tun_starts is absent. Only
        // the first line of the two-line error reaches the status.
        StubServer.setDown(true)
        val service = Robolectric.buildService(VpnProxyService::class.java).create().get()
        VpnBootstrapJob(service).run()
        assertEquals(VpnStatus.Error, VpnProxyService.statusCode.value)
        assertEquals("Could not start: ERROR: bootstrap servers unreachable", VpnProxyService.status.value)
        assertEquals(5, core("bootstraps"))
        assertNull(core("tun_starts"))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aTunThatCannotBeMadeIsATunnelError() = runTest {
        // A non-null prepare result means VPN consent is still needed, so no tunnel can be built
        // and the service stops itself.
        ShadowVpnService.setPrepareResult(Intent())
        val service = Robolectric.buildService(VpnProxyService::class.java).create().get()
        VpnBootstrapJob(service).run()
        assertEquals("Could not create the tunnel", VpnProxyService.status.value)
        assertFalse(VpnProxyService.running.value)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun reconnectRestartsATunnelThatWentDown() {
        val service = connect()
        // Only the tunnel goes down while the service keeps running; scheduleReconnect must start
        // it again, which makes tun_starts 2.
        service.stopTunnel()
        service.scheduleReconnect()
        // A passing smoke test after the restart resets the attempt count.
        assertTrue(waitFor { VpnProxyService.statusCode.value == VpnStatus.Connected && service.reconnectAttempt == 0 })
        assertEquals(2, core("tun_starts"))
    }

    @Test
    fun unhealthyReportsScheduleOneReconnectThatGivesUpWhileRunning() {
        val service = connect()
        // Two unhealthy reports in a row raise the attempt count to 1, not 2. The tunnel is still
        // up with the server reachable, so that attempt does not restart it, and tun_starts stays
        // 1 after 1.5 s.
        RustBridge.onTunnelHealthChanged(false)
        RustBridge.onTunnelHealthChanged(false)
        assertEquals(1, service.reconnectAttempt)
        Thread.sleep(1_500)
        assertEquals(1, core("tun_starts"))
    }

    @Test
    fun pendingReconnectFlagIsConsumedAndReconnectsARunningService() {
        // With no service running, the flag is still consumed (set false), but no reconnect
        // begins.
        StubStore.core.edit { it.put("pending_reconnect", true) }
        RustBridge.onPendingReconnect()
        assertEquals(false, core("pending_reconnect"))
        assertFalse(app.reconnectInProgress.get())
        val service = connect()
        // With a running service, consuming the flag schedules one reconnect attempt, which must
        // finish and clear reconnectInProgress.
        StubStore.core.edit { it.put("pending_reconnect", true) }
        RustBridge.onPendingReconnect()
        assertEquals(false, core("pending_reconnect"))
        assertTrue(waitFor { service.reconnectAttempt == 1 && !app.reconnectInProgress.get() })
    }

    @Test
    fun networkChangesReachTheCore() {
        val service = connect()
        val callback = connectivity.networkCallbacks.single()
        // Networks 100 and 101 are distinct. Three availability calls, one of them repeated, raise
        // network_changes only once. Losing a network falls back to the other one still known, and
        // losing both gives null.
        val wifi = ShadowNetwork.newInstance(100)
        val mobile = ShadowNetwork.newInstance(101)
        callback.onAvailable(wifi)
        callback.onAvailable(wifi)
        callback.onAvailable(mobile)
        assertEquals(1, core("network_changes"))
        callback.onLost(wifi)
        assertSame(mobile, service.currentNetwork)
        callback.onLost(mobile)
        assertNull(service.currentNetwork)
    }

    @Test
    fun screenOnRestartsAnUnhealthyTunnel() {
        val service = connect()
        // With the server down, isTunnelHealthy is false, so screen-on makes the receiver start
        // the service with ACTION_STOP. Feeding that intent back with the server up must yield a
        // plain start intent with no action.
        StubServer.setDown(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val stop = waitForStartedService()
        assertEquals(VpnProxyService.ACTION_STOP, stop.action)
        StubServer.setDown(false)
        service.onStartCommand(stop, 0, 2)
        val restart = waitForStartedService()
        assertNull(restart.action)
        assertTrue(waitFor { !app.reconnectInProgress.get() })
    }

    /**
     * nextStartedService pops one recorded start, so polling consumes it; intent!! fails the test
     * if none arrived within the wait.
     */
    private fun waitForStartedService(): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(app).nextStartedService?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun notificationShowsStatusAndUptimeEvery30Seconds() {
        connect()
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The wait is 35 s because the text is refreshed every 30 seconds. The uptime is still
        // under a minute, so the text begins with 00:00.
        assertTrue(waitFor(35_000) { nm.getNotification(VpnProxyService.NOTIFY_ID)?.extras?.getString("android.text")?.startsWith("Connected — 00:00:") == true })
    }
}
