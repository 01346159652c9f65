/*
 * Renders single pieces of the app's Compose UI on their own under Robolectric with native
 * graphics: the bottom bar wired to a pager, the ID card, and the update banner. Each test hands
 * the composable its state directly, such as a pager state, a showQr flag or a found release,
 * along with callbacks. It then clicks nodes by their text and checks what was left behind: the
 * page, the clipboard, the flag, or the downloaded file. composeRuleChain returns the rule to
 * register and the compose rule the tests drive.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Card
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavAndCardsTest {
    /**
     * first is the rule JUnit applies, and second is the compose test rule used for setContent and
     * node lookups.
     */
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun theBottomBarShowsTheTabsAndTheUnreadCountAndMovesThePager() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        val peer = StubServer.registerUser()
        // Three DMs from the peer give the unread count of 3 that the bar must show.
        repeat(3) { StubServer.sendDm(peer, me, "hello $it") }
        // The app's own DM load is joined before the list is cleared, so it cannot finish later
        // and refill it. The inbox refresh then brings in exactly these three messages.
        runBlocking { app.dmStateLoad.join(); DmManager.messagesState.value = emptyList(); DmInboxRefresher.refreshInbox() }
        // A pager state that starts at page 0 with offset 0 and has five pages, one per tab
        // checked below.
        val pager = SavedIntState(0, 0f) { 5 }
        compose.setContent {
            val scope = rememberCoroutineScope()
            val settingsBadge = remember { mutableStateOf(0L) }
            Column {
                HorizontalPager(pager, Modifier.weight(1f)) { Text("page $it") }
                // The bar content is invoked by hand with the NavigationBar's scope wrapped in
                // ButtonScope.
                NavigationBar { ComposeContent(settingsBadge, pager, scope, 0).invoke(ButtonScope(this), currentComposer, 0) }
            }
        }
        listOf("VPN", "Messages", "Profile", "Share & Earn", "Settings").forEach { compose.onNodeWithText(it).assertExists() }
        // The bar item clears its icon's semantics, badge included, so the count is found in the unmerged tree.
        compose.onNodeWithText("3", useUnmergedTree = true).assertExists()
        // Messages is the second tab, so after idling the pager must be on page 1 and show its
        // text.
        compose.onNodeWithText("Messages").performClick()
        compose.waitForIdle()
        assertEquals(1, pager.currentPage)
        compose.onNodeWithText("page 1").assertExists()
    }

    @Test
    fun theIdCardCopiesTheIdAndOpensTheQrCode() {
        val showQr = mutableStateOf(false)
        compose.setContent {
            // The card content is given the ID, the context used for the clipboard, and the showQr
            // flag.
            Card { ComposeContent("K7Q2M9XA", LocalContext.current, showQr, 1).invoke(CardScope(this), currentComposer, 0) }
        }
        compose.onNodeWithText("K7Q2M9XA").assertExists()
        compose.onNodeWithText("Copy").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("K7Q2M9XA", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // QR only raises the flag; showing the code is left to whoever owns showQr.
        compose.onNodeWithText("QR").performClick()
        assertTrue(showQr.value)
    }

    @Test
    fun theUpdateBannerDownloadsTheReleaseOrIsDismissed() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        val apk = ByteArray(64) { (it * 3).toByte() }
        // The release's number is one above the one passed to performCheck just below, and the
        // cast shows the check then holds a release.
        StubServer.publishRelease("2.0", 90339002L, "Faster", false, apk)
        UpdateManager.performCheck(90339001L, false)
        val found = UpdateManager.updateState.value as ReleaseHolder
        var dismissed = false
        // A SupervisorJob parents the view model's scope, so the test can find and join the
        // download it launches through its children.
        val downloads = SupervisorJob()
        // The callback the pages give the banner: it downloads the release in the view model's scope.
        val onUpdate = ModelContextAction(AppViewModel(CoroutineScope(Dispatchers.Unconfined + downloads)), app, 0)
        compose.setContent {
            Card { ComposeContent(found, onUpdate, ZeroArgLambda { dismissed = true }, 2).invoke(CardScope(this), currentComposer, 0) }
        }
        compose.onNodeWithText("Faster").assertExists()
        // Later only calls the dismiss callback.
        compose.onNodeWithText("Later").performClick()
        assertTrue(dismissed)
        compose.onNodeWithText("Update").performClick()
        // Every launched child is joined, so the file is complete before it is read.
        runBlocking { downloads.children.forEach { it.join() } }
        // The downloaded file must match the published bytes exactly.
        assertArrayEquals(apk, File(app.cacheDir, "update.apk").readBytes())
    }
}
