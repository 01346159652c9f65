/*
 * Checks the mode switcher card from start to finish. While disconnected, it shows a hint and no
 * APPLY button. Once the connected state turns true, it lets the user pick a mode, confirm it in a
 * dialog and apply it. The user is credited a payment on the stub server first. The test then
 * verifies that the server holds the new mode, a toast confirms it and onApplied fired. connected
 * is Compose state, so changing it recomposes the card without another setContent call.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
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
class ModeSwitcherCardTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun choosingAModeAndConfirmingSwitchesItOnTheServer() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        StubServer.creditPayment(me, 3.0)
        var applied = false
        var connected by mutableStateOf(false)
        compose.setContent { ModeSwitcherCard(connected, mode = 0, burst = false, onApplied = { applied = true }) }
        compose.onNodeWithText("Connect the VPN to change the mode").assertExists()
        compose.onNodeWithText("APPLY").assertDoesNotExist()
        // Flipping the state recomposes the card, which replaces the hint with the mode choices.
        connected = true
        compose.onNodeWithText("Torrent").performClick()
        compose.onNodeWithText("APPLY").performClick()
        compose.onNodeWithText("Switch to Torrent? The tunnel reconnects for a few seconds.").assertExists()
        compose.onNodeWithText("Switch").performClick()
        // The switch runs on the main looper, which Robolectric runs only when asked.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); applied }
        // The stub server stores the Torrent choice under the mode value dirty.
        assertEquals("dirty", StubServer.user(me).getString("mode"))
        assertEquals("Torrent mode applied", ShadowToast.getTextOfLatestToast())
        // After the switch, the APPLY button is offered again.
        compose.onNodeWithText("APPLY").assertExists()
        assertTrue(applied)
        // switchingModeStartedAt is shared static state, and zeroing it keeps this switch from
        // carrying into later tests.
        VpnProxyService.switchingModeStartedAt.longValue = 0L
    }
}
