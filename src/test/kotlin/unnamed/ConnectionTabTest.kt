/*
 * Drives FreeTab, the connection tab, under Robolectric with a stub server behind the core. The
 * tab's inputs are mutable states held by the test, so a test can change them after showTab and
 * the tab recomposes; connect and stop only append to calls. Tests that reach the server wait with
 * waitUntil, idling the main looper on each poll so that results posted from background threads
 * land. @After clears the service's switching state so it does not carry into the next test.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
import app.zalsaza.updateStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectionTabTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.getSharedPreferences("fck_notif", 0)

    /**
     * Mutable states rather than plain fields, so assignments after setContent recompose the tab.
     */
    private var state by mutableStateOf(ConnectionState.Disconnected)
    private var statusText by mutableStateOf("")
    private var uptime by mutableStateOf(0L)
    private var broadcasts by mutableStateOf(emptyList<BroadcastData>())
    /**
     * Billing starts in free mode with 2.50 € and no burst; tests swap in other JSON to change the
     * banner.
     */
    private val billing = mutableStateOf<String?>("""{"balance_eur":2.5,"mode":"free","burst":false,"ts":1}""")
    private val calls = mutableListOf<String>()

    /**
     * identity defaults to a placeholder; tests that talk to the server pass the real one.
     */
    private fun showTab(identity: String = "id") = compose.setContent {
        val scope = rememberCoroutineScope()
        val viewModel = remember { AppViewModel(scope) }
        val error = remember { mutableStateOf<String?>(null) }
        val wallet = remember { mutableStateOf(WalletDisplay("", "", "")) }
        val busy = remember { mutableStateOf(false) }
        // The connected flag is derived from state, so setting state alone switches the button
        // between Connect and Disconnect.
        FreeTab(
            state, state == ConnectionState.Connected, statusText, uptime, identity, billing.value, error.value, wallet.value, busy.value,
            null, broadcasts, { calls += "connect" }, { calls += "stop" }, ModelContextAction(viewModel, app, 0), IndexedAction(4),
            IndexedCallback(5), ModelStatesAction(viewModel, busy, error, wallet, app, billing),
            ModelStatesHandler(viewModel, app, busy, error, wallet), ContextCallback(app, 2), ContextStateAction(app, billing, 1),
        )
    }

    @Test
    fun theButtonConnectsAndStopsAndTheUptimeShowsUnderIt() {
        showTab()
        compose.onNodeWithText("Connect").performClick()
        state = ConnectionState.Connected
        uptime = 3_725_000L
        // 3_725_000 ms is 1 h 2 min 5 s; the seconds are dropped from the uptime text.
        compose.onNodeWithText("Up 1 h 2 min").assertExists()
        compose.onNodeWithText("Disconnect").performClick()
        // The buttons only call the lambdas; the state change in between comes from the test.
        assertEquals(listOf("connect", "stop"), calls)
    }

    @Test
    fun aFailedStartStaysInItsCardUntilClosed() {
        // emit with an error stage sets lastFailure, which the card reads.
        VpnProxyService.emit(app, ConnectionStage.TunnelError)
        state = ConnectionState.Error
        statusText = "Could not create the tunnel"
        showTab()
        // In the card, and as the status under the button.
        compose.onAllNodesWithText("Could not create the tunnel").assertCountEquals(2)
        // The stopped service is destroyed: its stop sets Disconnected.
        updateStatus(app, ConnectionState.Disconnected)
        // With state and text reset, the card is the only place the message still shows, until
        // Close removes it.
        state = ConnectionState.Disconnected
        statusText = ""
        compose.onNodeWithText("Could not create the tunnel").assertExists()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Could not create the tunnel").assertDoesNotExist()
    }

    @Test
    fun theBellCountsUnseenAnnouncementsAndOpensThem() {
        // Twelve announcements with ids 1 to 12, none of them seen yet.
        broadcasts = (1L..12L).map { BroadcastData(it, "News $it", "Text $it", it) }
        showTab()
        // Twelve unseen announcements show as 9+, because the badge caps above nine.
        compose.onNodeWithText("9+").assertExists()
        compose.onNodeWithContentDescription("Announcements").performClick()
        compose.onNodeWithText("News 12").assertExists()
        // Opening the list stores the highest id, 12, as last seen, which is why the badge is gone
        // after Close.
        assertEquals(12L, prefs.getLong("last_seen_broadcast_id", 0))
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("9+").assertDoesNotExist()
    }

    @Test
    fun theLanguageChoiceIsStored() {
        showTab()
        // hasClickAction narrows the match to the clickable language chip.
        compose.onNode(hasText("EN") and hasClickAction()).performClick()
        compose.onNodeWithText("Русский").performClick()
        assertEquals("ru", prefs.getString("ui_language", ""))
    }

    @Test
    fun aTopUpAssetGetsItsDepositAddressFromTheServer() {
        // The deposit address comes from the server, which needs the identity made first.
        RustBridge.initIdentity(app.filesDir.absolutePath)
        showTab()
        compose.onNodeWithText("2.50 €").assertExists()
        compose.onNodeWithText("BTC").assertDoesNotExist()
        compose.onNodeWithText("TOP UP").performScrollTo().performClick()
        compose.onNodeWithText("ETH").performScrollTo().performClick()
        // Polls for any text containing 0x, the deposit address the server returned.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("0x", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Copy address").performScrollTo().performClick()
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theVersionChipAsksForTheTunnelFirst() {
        showTab()
        compose.onNodeWithText("v199").performClick()
        // While disconnected, the version chip only shows a toast instead of checking.
        assertEquals("Connect the VPN to check for updates", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aModeSwitchShowsWhilePendingThenItsModeWithTheServersBurst() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        // The balance is credited and the mode switched on the server first, so the billing
        // snapshot given to the tab has a paid mode.
        StubServer.creditPayment(me, 5.0)
        RustBridge.apiSwitchMode(1, true)
        billing.value = RustBridge.getBillingSnapshot()
        VpnProxyService.running.value = true
        state = ConnectionState.Connected
        showTab(me)
        // The only toggleable node starts on, following the snapshot taken after apiSwitchMode.
        compose.onNode(isToggleable()).performScrollTo().assertIsOn()
        compose.onNodeWithText("Torrent").performScrollTo().performClick()
        compose.onNodeWithText("APPLY").performScrollTo().performClick()
        // Torrent, APPLY and the dialog's Switch go through the tab's own switch flow while the
        // service counts as running.
        compose.onNodeWithText("Switch").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("TORRENT • PAID FROM THE BALANCE").fetchSemanticsNodes().isNotEmpty() }
        // Once the new banner shows, the switching text is still on screen.
        assertTrue(compose.onAllNodesWithText("Switching mode…").fetchSemanticsNodes().isNotEmpty())
    }

    @After
    fun noSwitchPending() {
        // The switch leaves these companion states set; they outlive the test, so they are reset
        // after each one.
        VpnProxyService.switchingModeStartedAt.longValue = 0L
        VpnProxyService.running.value = false
    }

    @Test
    fun aPullFetchesTheNewAnnouncementsForTheBell() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        val id = StubServer.publishBroadcast("New servers", "Two more countries")
        showTab()
        // A downward swipe of 600 px from the top of the version chip pulls to refresh.
        compose.onNodeWithText("v199").performTouchInput { swipeDown(startY = top, endY = top + 600f) }
        // Passes once the refresh has stored the newly published announcement.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); BroadcastStore.items.value.any { it.id == id } }
    }

    @Test
    fun aFailedVersionCheckOffersTheReserveServer() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        StubServer.publishRelease("2.0", 90339002L, "Faster", false, byteArrayOf(1))
        // With the main update server down, the check fails and the tab offers the reserve server.
        StubServer.setMainUpdateServerDown(true)
        state = ConnectionState.Connected
        showTab()
        compose.onNodeWithText("v199").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Could not check for updates").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("update server unreachable").assertExists()
        compose.onNodeWithText("Try the reserve server").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "Version 2.0 is available" }
        assertEquals("2.0", (UpdateManager.updateState.value as UpdateFoundState).release.versionName)
        // The found release lives in a shared singleton, so it is reset for the tests that follow.
        UpdateManager._updateState.value = UpdateIdle.INSTANCE
    }

    @Test
    fun theBannerOfTheCurrentModeShows() {
        showTab()
        compose.onNodeWithText("Free mode").performScrollTo().assertExists()
        // Replacing the billing JSON recomposes the banner: clean shows its speed line and hides
        // Free mode, and dirty shows the torrent banner and its note.
        billing.value = """{"balance_eur":2.5,"mode":"clean","burst":false,"ts":1}"""
        compose.onNodeWithText("CLEAN 20 MBIT/SEC  •  PAID FROM THE BALANCE").performScrollTo().assertExists()
        compose.onNodeWithText("Free mode").assertDoesNotExist()
        billing.value = """{"balance_eur":2.5,"mode":"dirty","burst":false,"ts":1}"""
        compose.onNodeWithText("TORRENT • PAID FROM THE BALANCE").performScrollTo().assertExists()
        compose.onNodeWithText("Torrent traffic is allowed in this mode.").assertExists()
    }

    @Test
    fun aTransferIsCheckedConfirmedAndMovesTheBalance() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        val peer = StubServer.registerUser()
        StubServer.creditPayment(me, 5.0)
        // Refreshes the core's balance after the credit so the tab sees 5.00 €.
        RustBridge.apiRefreshBalance()
        showTab(me)
        compose.onNodeWithText("TRANSFER").performScrollTo().performClick()
        // Cancel closes the dialog; the recipient counter 0/16 shows only while it is open.
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("0/16").assertDoesNotExist()
        compose.onNodeWithText("TRANSFER").performClick()
        compose.onNodeWithText("0/16").assertExists()
        // The user's own id in upper case is still refused, so the comparison ignores case.
        compose.onNodeWithText("Recipient ID").performTextInput(me.uppercase())
        compose.onNodeWithText("Amount, €").performTextInput("9")
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("You cannot send to yourself").assertExists()
        compose.onNodeWithText(me.uppercase()).performTextReplacement(peer.id)
        // The counter shows the recipient's length against 16.
        compose.onNodeWithText("16/16").assertExists()
        compose.onNodeWithText("Next").performClick()
        // 9 € is over the 5.00 € balance.
        compose.onNodeWithText("Not more than your balance, 5.00 €").assertExists()
        compose.onNodeWithText("9").performTextReplacement("2")
        compose.onNodeWithText("Note (optional)").performTextInput("x".repeat(65))
        // The note field takes 65 characters and shows 65/64; the limit is only checked on Next.
        compose.onNodeWithText("65/64").assertExists()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("The note has at most 64 characters").assertExists()
        compose.onNodeWithText("x".repeat(65)).performTextReplacement("for lunch")
        compose.onNodeWithText("Next").performClick()

        // The confirmation shows the amount with two decimals and the recipient's id.
        compose.onNodeWithText("Send 2.00 € to ${peer.id}?").assertExists()
        compose.onNodeWithText("Send").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sent 2.00 €. Your balance: 3.00 €", ShadowToast.getTextOfLatestToast())
        // After sending, the dialog has closed.
        compose.onNodeWithText("Send to another user").assertDoesNotExist()
        assertEquals(3.0, StubServer.user(me).getDouble("balance_eur"), 1e-9)
        // Both balances moved on the server: 5 - 2 = 3 for the sender and 2 for the recipient.
        assertEquals(2.0, StubServer.user(peer.id).getDouble("balance_eur"), 1e-9)
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("3.00 €").fetchSemanticsNodes().isNotEmpty() }
    }
}
