/*
 * Renders the Messages tab on its own and walks it from empty to one conversation. The connect,
 * open and refresh callbacks are replaced by counters, so the test can tell which one fired. The
 * first argument is false, so New chat is disabled and a Connect button is offered. A pull-down
 * gesture on the title triggers the refresh. After it, the peer's message appears with the peer id
 * as its title and an unread mark. action wraps a plain block as the ZeroArgLambda type that the
 * screens take for click handlers.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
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
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesTabTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun listsConversationsAfterAPullAndOpensOne() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        val peer = StubServer.registerUser()
        DmManager.lockVault()
        // Seen times are cleared so that the incoming message counts as unread.
        DmManager.lastSeenState.value = emptyMap()
        StubServer.sendDm(peer, me, "hello there")
        var connects = 0
        var refreshed = 0
        var opened = ""
        compose.setContent {
            AppScreens.MessagesTab(false, action { connects++ }, { opened = it as String }, action { refreshed++ })
        }

        compose.onNodeWithText("No conversations yet").assertExists()
        compose.onNodeWithText("New chat").assertIsNotEnabled()
        compose.onNodeWithText("Connect").performClick()
        assertEquals(1, connects)

        // Drags 600 pixels down from the top edge of the title to pull the list to refresh.
        compose.onNodeWithText("MESSAGES").performTouchInput { swipeDown(startY = top, endY = top + 600f) }
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); refreshed == 1 }
        compose.onNodeWithText("hello there").assertExists()
        // With no alias set, the peer id is shown as the conversation title.
        compose.onNodeWithText(peer.id).assertExists()
        compose.onNodeWithContentDescription("Unread").assertExists()

        compose.onNodeWithText("hello there").performClick()
        assertEquals(peer.id, opened)

        compose.onNodeWithText("VAULT").performClick()
        // With no vault configured, the vault entry offers setup.
        compose.onNodeWithText("Set up a vault").assertExists()
    }
}

/** A click handler as the screens take it. */
fun action(block: () -> Unit) = object : ZeroArgLambda {
    // Returns whatever block returns, which for the Unit blocks used here is Unit.
    override fun invoke(): Any? = block()
}
