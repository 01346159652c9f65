/*
 * Tests the Share & Earn tab against referral data kept by StubServer: creating and sharing a
 * code, showing earnings per bucket, and withdrawing a whole bucket. Each test makes the identity
 * and credits buckets before the tab is shown. Server-backed text appears only after the tab's
 * loads finish, so the tests wait for it with waitFor before checking. Results are read back from
 * StubStore.server.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import stubs.StubStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareEarnTabTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun showTab(): String {
        // The identity exists before the tab is set, so the tab's loads use it; its ID is
        // returned.
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        compose.setContent { AppScreens.shareEarnTab() }
        return me
    }

    /**
     * The main looper is idled on each poll so posted results reach the UI. The wait succeeds once
     * any node has the text, matched as a substring when asked, for at most 5 seconds.
     */
    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theCodeIsCreatedCopiedAndSharedWithTheApp() {
        val me = showTab()
        compose.onNodeWithText("Create my code").performClick()
        waitFor("Share the app")
        // The created code is read from the server's store and must be the one shown.
        val code = StubStore.server.edit { it.getJSONObject("referral").getJSONObject(me).getString("code") }
        compose.onNodeWithText(code).assertExists()
        compose.onNodeWithContentDescription("Copy").performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        assertEquals("Referral code copied", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Share the app").performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The chooser's share text must end with the code.
        assertEquals(true, send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(code))
    }

    @Test
    fun earningsAreShownPerBucket() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        StubServer.creditReferral(me, "usdt", 12.5)
        StubServer.creditReferral(me, "usdc", 3.0)
        showTab()
        // The heading drops a zero fraction while the detail line keeps it: 12.5 shows as "12.5
        // USDT" and 3.0 as "3 USDC", but the detail reads "3.0".
        waitFor("12.5 USDT")
        compose.onNodeWithText("Earned 12.5, paid out 0.0").assertExists()
        compose.onNodeWithText("3 USDC").assertExists()
        compose.onNodeWithText("Earned 3.0, paid out 0.0").assertExists()
    }

    @Test
    fun aWithdrawalOfTheWholeBucketGoesToTheDetectedChain() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        StubServer.creditReferral(me, "usdt", 40.0)
        StubServer.creditReferral(me, "usdc", 5.0)
        showTab()
        waitFor("40 USDT")
        compose.onNodeWithText("Withdraw").performScrollTo().performClick()
        // Picking a bucket changes the Available line to that bucket's balance.
        compose.onNode(hasText("USDC") and hasClickAction()).performClick()
        compose.onNodeWithText("Available: 5.0 USDC").assertExists()
        compose.onNode(hasText("USDT") and hasClickAction()).performClick()
        compose.onNodeWithText("Available: 40.0 USDT").assertExists()
        val tron = "T" + "B".repeat(33)
        // The first text field is the address, and an address shaped like `tron` makes the tab
        // show the detected network.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(tron)
        waitFor("Network: TRON (TRC-20)")
        // MAX fills in the whole bucket, 40.0.
        compose.onNodeWithText("MAX").performClick()
        // Index 1 is the form's Withdraw, after the tab's own at 0; index 2 below is the confirm
        // dialog's.
        compose.onAllNodes(hasText("Withdraw"))[1].performClick()
        waitFor("Confirm the withdrawal")
        compose.onAllNodes(hasText("Withdraw"))[2].performClick()
        // The bucket drops to 0 once the payout is made.
        waitFor("0 USDT")
        assertEquals("Withdrawal queued", ShadowToast.getTextOfLatestToast())
        val payouts = StubStore.server.edit { it.getJSONObject("payouts") }
        // There is one payout, so the first key leads to it.
        val payout = payouts.getJSONObject(payouts.keys().next())
        assertEquals(listOf("usdt", "trc20", tron), listOf("bucket", "chain", "address").map { payout.getString(it) })
        assertEquals(40.0, payout.getDouble("amount"), 1e-9)
        assertEquals(tron, StubStore.server.edit { it.getJSONObject("referral").getJSONObject(me).getJSONObject("wallets").getString("usdt") })
        // The bucket's line now reads 40.0 earned and 40.0 paid out.
        compose.onNodeWithText("Earned 40.0, paid out 40.0").assertExists()
    }
}
