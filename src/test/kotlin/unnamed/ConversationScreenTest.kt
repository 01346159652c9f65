/*
 * Drives the conversation screen through Compose UI tests under Robolectric against a stub server.
 * Each test first runs openChat, which creates this device's identity, registers a peer, has the
 * peer send one message and pulls the inbox before it renders the screen. The tests then act
 * through the screen and check both what it shows and what DmManager, RustBridge and the stub
 * server hold afterwards. Robolectric's main looper runs only when asked, so the wait helpers idle
 * it on every poll to let posted work finish. The back callback counts into backs, which the last
 * test reads.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConversationScreenTest {
    /**
     * composeRuleChain returns a pair: the rule chain that JUnit must see as a rule, and the
     * compose test rule that the tests drive.
     */
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var peer: StubServer.Peer
    private var backs = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Picks the second clickable node, so the menu is found by position. Adding or reordering
     * clickable elements ahead of it changes what this opens. Index 0 is the back control, as
     * backAndDeleteLeaveTheChat shows.
     */
    private fun openMenu() = compose.onAllNodes(hasClickAction())[1].performClick()
    /**
     * Polls for up to five seconds and idles the main looper before each check. Without the idle,
     * posted work never runs and the text never appears.
     */
    private fun waitFor(text: String) = compose.waitUntil(5_000) { idle(); compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Reads the bridge's block list as JSON and returns its blocked array as a string, so callers
     * test membership by a substring match on the peer id.
     */
    private fun blockedByMe() = JSONObject(RustBridge.dmListBlocked()).getJSONArray("blocked").toString()

    /** The chat with a new user who has written once, as the shell's Dm tab shows it. */
    private fun openChat() {
        // The identity comes first because its return value is the recipient that the peer's
        // message is addressed to.
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        peer = StubServer.registerUser()
        DmManager.lockVault()
        StubServer.sendDm(peer, me, "hi from peer")
        // The inbox is pulled before setContent, so the screen starts with the peer's message
        // already in DmManager.
        runBlocking { DmInboxRefresher.refreshInbox() }
        // The back callback only counts calls. The trailing currentComposer and 0 are passed
        // straight through to the function.
        compose.setContent { MapUtils.content(peer.id, me, { backs++ }, currentComposer, 0) }
    }

    @Test
    fun aMessageShowsScrambledThenDecrypted() {
        // With auto-advance off, the clock moves only through advanceTimeBy, so the test can
        // inspect the screen between the scrambled frame and the decrypted one.
        compose.mainClock.autoAdvance = false
        openChat()
        compose.mainClock.advanceTimeBy(100)
        compose.onNodeWithText("hi from peer").assertDoesNotExist()
        // Matches any node whose text is a single run of 36 to 48 letters, digits, plus signs or
        // slashes, which is the form the message takes before it reads as plain text.
        compose.onNode(SemanticsMatcher("scrambled text") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("[A-Za-z0-9+/]{36,48}").matches(it.text) }
        }).assertExists()
        // After one more second, both the plain text and the encryption label must be shown.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("hi from peer").assertExists()
        compose.onNodeWithText("end-to-end encrypted").assertExists()
    }

    @Test
    fun sendsWhatIsTyped() {
        openChat()
        compose.onNode(hasSetTextAction()).performTextInput("hello back")
        compose.onNodeWithContentDescription("Send").performClick()
        // Waiting for DELIVERED in DmManager, rather than for the text on screen, ensures the send
        // round trip has finished before the stub server's inbox is read.
        compose.waitUntil(5_000) { idle(); DmManager.getMessages().any { it.text == "hello back" && it.status == DmStatus.DELIVERED } }
        assertEquals(listOf("hello back"), StubServer.inboxOf(peer))
        compose.onNodeWithText("hello back").assertExists()
    }

    @Test
    fun renamesThePeer() {
        openChat()
        openMenu()
        compose.onNodeWithText("Rename").performClick()
        // The counter shows the current length against a 64-character limit: 0/64 while the field
        // is empty, and 5/64 after the five-letter alias below.
        compose.onNodeWithText("0/64").assertExists()
        // Index 1 is used because the message input is the first text field and the rename field
        // comes after it.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Alice")
        compose.onNodeWithText("5/64").assertExists()
        compose.onNodeWithText("Save").performClick()
        waitFor("Alice")
        assertEquals("Alice", DmManager.resolvePeerAlias(peer.id))
        // Once an alias is set, the header no longer shows the encryption label.
        compose.onNodeWithText("end-to-end encrypted").assertDoesNotExist()
    }

    @Test
    fun showsTheSafetyNumbers() {
        openChat()
        openMenu()
        compose.onNodeWithText("Safety numbers").performClick()
        // The expected digits come from the bridge, using the peer's public key stored on the
        // received message, so the test does not hard-code them.
        val key = DmManager.getMessages().first { it.peerUserId == peer.id }.peerPubkeyHex
        waitFor(JSONObject(RustBridge.dmSafetyNumbers(key)).getString("numbers"))
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Safety numbers").assertDoesNotExist()
    }

    @Test
    fun blocksWithABannerAndUnblocks() {
        openChat()
        openMenu()
        // The first Block is the menu item. The second is the confirm button in the dialog that
        // asks the question.
        compose.onNodeWithText("Block").performClick()
        compose.onNodeWithText("Block this user?").assertExists()
        compose.onNodeWithText("Block").performClick()
        waitFor("You blocked this user: nothing is sent or received.")
        assertTrue(blockedByMe().contains(peer.id))

        openMenu()
        // As with blocking, the first Unblock is the menu item and the second confirms it.
        compose.onNodeWithText("Unblock").performClick()
        compose.onNodeWithText("Unblock").performClick()
        compose.waitUntil(5_000) { idle(); !blockedByMe().contains(peer.id) }
        compose.onNodeWithText("You blocked this user: nothing is sent or received.").assertDoesNotExist()
    }

    @Test
    fun backAndDeleteLeaveTheChat() {
        openChat()
        // Index 0 is the back control, and pressing it calls the counting callback once.
        compose.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(1, backs)

        openMenu()
        compose.onNodeWithText("Delete chat").performClick()
        // Ticking this makes the deletion also block the peer. The block is checked by polling at
        // the end because it lands after the screen has already left.
        compose.onNodeWithText("Also block this user").performClick()
        compose.onNodeWithText("Delete").performClick()
        // Deleting leaves the chat through the same back callback, so backs reaches 2.
        assertEquals(2, backs)
        assertTrue(DmManager.getMessages().none { it.peerUserId == peer.id })
        compose.waitUntil(5_000) { idle(); blockedByMe().contains(peer.id) }
    }
}
