/*
 * Drives SupportChatScreen in Compose under Robolectric against the support thread that
 * ShadowRustBridge keeps in StubStore. One test checks the hint shown for an empty thread. The
 * other seeds a support reply on the server and waits for it to appear. It then types and sends a
 * message, checks that the message reached the server's thread, and presses the first clickable
 * node to close the screen.
 */
package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer
import stubs.StubStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportChatScreenTest {
    /**
     * The pair's first element is registered as the JUnit rule; the second is the Compose test
     * handle that every test drives.
     */
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun anEmptyThreadShowsTheHint() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        compose.setContent { SupportChatScreen(onClose = { }) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("No messages yet. Write to us below.").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun showsTheThreadSendsAndGoesBack() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        awaitStartSupportFetch()
        // The reply is seeded before the screen is composed, so the wait below can key on its
        // author's name appearing.
        StubServer.supportReply(me, "Anna", "How can we help?")
        var closed = false
        compose.setContent { SupportChatScreen(onClose = { closed = true }) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("How can we help?").assertExists()
        compose.onNodeWithText("Write to support…").performTextInput("My tunnel drops")
        compose.onNodeWithText("Send").performClick()
        // Two messages: the seeded reply and the one just sent.
        compose.waitUntil(5_000) { AdminRController.messages.value.size == 2 }
        compose.onNodeWithText("My tunnel drops").assertExists()
        compose.onNodeWithText("YOU").assertExists()
        // supportSend appends to the server's support array under the user's id, so the sent text
        // sits at index 1, after the seeded reply at index 0.
        val thread = StubStore.server.edit { it.getJSONObject("support").getJSONArray(me) }
        assertEquals("My tunnel drops", thread.getJSONObject(1).getString("text"))
        // The first clickable node is taken as the close control; closed can only turn true
        // through onClose.
        compose.onAllNodes(hasClickAction())[0].performClick()
        assertTrue(closed)
    }
}
