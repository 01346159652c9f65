/*
 * Launches MainActivity through ActivityScenario and checks app-wide behaviour: first-start
 * language and notification permission, the welcome flow's clipboard code detection and
 * registration, the announcements badge, language choice, navigation and back handling, the
 * destruct password and foreground tracking. launch writes welcome_done to the fck_notif
 * preferences before starting, which decides whether the welcome flow or the home screen appears.
 * It also records the scenario so the After hook can close it. The compose rule is built empty
 * because the activity sets its own content. Server effects are checked through the stub server,
 * idling the main looper in each poll.
 */
package unnamed

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.MainActivity
import app.zalsaza.R
import app.zalsaza.RustBridge
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val chain = composeRuleChain(createEmptyComposeRule())
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)

    private var scenario: ActivityScenario<MainActivity>? = null

    private fun launch(welcomeDone: Boolean): ActivityScenario<MainActivity> {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        prefs.edit().putBoolean("welcome_done", welcomeDone).commit()
        return ActivityScenario.launch(MainActivity::class.java).also { scenario = it }
    }

    /** Ends the activity: one left running keeps App.isInForeground, and with it the apps' foreground tickers, going into later tests. */
    @After fun close() {
        scenario?.close()
    }

    private fun back(scenario: ActivityScenario<MainActivity>) {
        // Goes through the back dispatcher as a system back would, then waits for Compose to
        // settle before the next assertion.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    @Test
    fun firstStartStoresTheLanguageAndAsksToNotify() {
        val scenario = launch(welcomeDone = false)
        // With no stored language, the first start writes en.
        assertEquals("en", prefs.getString("ui_language", ""))
        scenario.onActivity {
            val asked = shadowOf(it).lastRequestedPermission
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    @Test
    fun welcomeFindsACodeOnTheClipboardAndSkipRegistersThenShowsHome() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The code sits inside surrounding text and in mixed case. The welcome screen is expected
        // to find it and show it in lower case.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "Use ABC123def456 to join"))
        launch(welcomeDone = false)
        compose.waitUntil(5_000) { compose.onAllNodesWithText("abc123def456").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Skip").performClick()
        // Skip still registers the user. The wait idles the looper so the registration call
        // completes.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); StubServer.user(me).optBoolean("registered") }
        assertTrue(prefs.getBoolean("welcome_done", false))
        compose.onNodeWithText("CRYPTO VPN").assertExists()
    }

    @Test
    fun anotherUsersSharedCodeOnTheClipboardMakesThisUserItsReferral() {
        val dir = app.filesDir.absolutePath
        // The first identity creates a referral code and is then reset, so a second identity on
        // the same files directory becomes this device's user.
        val referrer = RustBridge.initIdentity(dir)
        val code = JSONObject(RustBridge.referralCreateCode()).getString("code")
        RustBridge.resetIdentity(dir)
        val me = RustBridge.initIdentity(dir)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the app's own share caption with the code filled in.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", app.getString(R.string.share_earn_caption_template, code)))
        launch(welcomeDone = false)
        compose.waitUntil(5_000) { compose.onAllNodesWithText(code).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Apply code").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); StubServer.user(me).optBoolean("registered") }
        // The stub server records the first identity as the one who referred this user.
        assertEquals(referrer, StubServer.user(me).optString("referred_by"))
    }

    @Test
    fun seeingTheAnnouncementsThroughTheBellClearsTheSettingsBadge() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        StubServer.publishBroadcast("New servers", "Two more countries")
        StubServer.publishBroadcast("Maintenance", "Tonight")
        launch(welcomeDone = true)
        // Two announcements give a count of 2 in two places. The unmerged tree is searched so that
        // badge text inside merged nodes is found.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("2", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        compose.onNodeWithContentDescription("Announcements").performClick()
        compose.onNodeWithText("Close").performClick()
        // After the announcements are viewed through the bell, no badge shows 2 any longer.
        compose.onNodeWithText("2", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun theStoredLanguageIsTheScreensLanguage() {
        prefs.edit().putString("ui_language", "ru").commit()
        launch(welcomeDone = true)
        // With ru stored, the home screen's connect button shows its Russian label.
        compose.onNodeWithText("Подключиться").assertExists()
    }

    @Test
    fun theNavigationBarTurnsThePagesAndBackReturns() {
        val scenario = launch(welcomeDone = true)
        compose.onNodeWithText("CRYPTO VPN").assertExists()
        compose.onNodeWithText("Profile").performClick()
        compose.onNodeWithText("Show key").assertExists()
        compose.onNodeWithText("Messages").performClick()
        compose.onNodeWithText("New chat").assertExists()
        // Back retraces the visited pages in reverse: from Messages to Profile, then from Profile
        // to home.
        back(scenario)
        compose.onNodeWithText("Show key").assertExists()
        back(scenario)
        compose.onNodeWithText("CRYPTO VPN").assertExists()
    }

    @Test
    fun theSecurityInfoTabOpensFromSettingsAndGoesBackHome() {
        val scenario = launch(welcomeDone = true)
        compose.onNodeWithText("Settings").performClick()
        // performScrollTo brings the entry into view, since it may lie below the visible part of
        // Settings.
        compose.onNodeWithText("How your data is protected").performScrollTo().performClick()
        compose.onNodeWithText("HOW YOUR DATA IS PROTECTED").assertExists()
        back(scenario)
        compose.onNodeWithText("How your data is protected").assertExists()
    }

    @Test
    fun theDestructPasswordStopsTheVpnAndErasesTheChatsForGood() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        // Waits for the app's own state load so that it cannot overwrite the message set up next.
        runBlocking { app.dmStateLoad.join() }
        val peer = StubServer.registerUser()
        DmManager.lockVault()
        DmManager.messagesState.value = listOf(DmMessage("1", peer.id, "", DmDirection.IN, "before", 5, DmStatus.DELIVERED))
        // Marking the peer seen records a seen time, which the destruct is expected to erase as
        // well.
        DmManager.markPeerSeen(peer.id)
        // Creates a vault with the real password, two decoys and the destruct password, then locks
        // it so the Messages tab asks for a password.
        DmManager.checkVaultRequest("real-pass", "decoy-one", "decoy-two", "destruct")
        DmManager.lockVault()
        val scenario = launch(welcomeDone = true)
        compose.onNodeWithText("Messages").performClick()
        compose.onNodeWithText("VAULT").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("destruct")
        compose.onNodeWithText("UNLOCK").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("No conversations yet").fetchSemanticsNodes().isNotEmpty() }
        scenario.close()
        // The destruct is expected to have started a service with the STOP action.
        assertEquals("app.zalsaza.STOP", shadowOf(app).nextStartedService.action)
        // Reloading from storage shows the erasure was persisted and did not happen only in
        // memory.
        runBlocking { DmManager.syncState(app) }
        assertFalse(RustBridge.dmVaultIsConfigured() || DmManager.isVaultConfigured())
        assertEquals(emptyList<DmMessage>(), DmManager.getMessages())
        assertEquals(emptyMap<String, Long>(), DmManager.lastSeenState.value)
    }

    @Test
    fun touchesAndTheForegroundAreTracked() {
        val scenario = launch(welcomeDone = true)
        // Zeroed first, so any positive value afterwards proves the touch set it.
        DmManager.lastActivityMillis = 0L
        scenario.onActivity {
            it.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            assertTrue(DmManager.lastActivityMillis > 0)
            assertTrue(App.isInForeground.value && DmManager.filterEnabled)
        }
        // Moving back to STARTED counts as leaving the foreground and turns the filter off.
        scenario.moveToState(Lifecycle.State.STARTED)
        assertFalse(App.isInForeground.value || DmManager.filterEnabled)
    }
}
