/*
 * Drives the real MainActivity through the new-chat dialog: typing an ID, showing your own QR,
 * pasting an ID, and opening the chat. It then checks that leaving the chat clears DmManager's
 * notification filter. The activity starts with welcome_done set and the service marked running,
 * so the Messages tab can be reached. The running flag and the launched activity both outlive the
 * test, so the After method puts them back. createEmptyComposeRule fits because the activity, not
 * the rule, supplies the content.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.MainActivity
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewChatDialogTest {
    private val chain = composeRuleChain(createEmptyComposeRule())
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * Kept for the After method; the test's local of the same name stores itself here through
     * `also`.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    /** Ends the activity too: a home screen left running keeps later tests' Compose from idling. */
    @After fun disconnect() {
        VpnProxyService.running.value = false
        scenario?.close()
    }

    @Test
    fun takesAnIdTypedOrPastedShowsOwnQrAndOpensTheChat() {
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        val peer = StubServer.registerUser()
        // Written with commit before the launch, so the activity already reads welcome_done when
        // it starts.
        app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        VpnProxyService.running.value = true
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { scenario = it }
        compose.onNodeWithText("Messages").performClick()
        compose.onNodeWithText("New chat").performClick()
        compose.onNodeWithText("0/16").assertExists()

        // Twenty uppercase hex characters go in; the field keeps the first 16 in lowercase, so the
        // counter reads 16/16.
        compose.onNode(hasSetTextAction()).performTextInput("ABCDEF0123456789FFFF")
        compose.onNodeWithText("abcdef0123456789").assertExists()
        compose.onNodeWithText("16/16").assertExists()
        compose.onNode(hasSetTextAction()).performTextClearance()
        // "not-an-id" is refused when opened, with the length and character rule shown.
        compose.onNode(hasSetTextAction()).performTextInput("not-an-id")
        compose.onNodeWithText("Open").performClick()
        compose.onNodeWithText("An ID is 16 characters, 0-9 and a-f").assertExists()

        compose.onNodeWithText("QR").performClick()
        // The QR view shows your own ID in text and as an image.
        compose.onNodeWithText(me).assertExists()
        compose.onNodeWithContentDescription("QR ID").assertExists()
        compose.onNodeWithText("Close").performClick()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has spaces around an uppercase ID, and Paste trims and lowercases it into the
        // peer's ID.
        clipboard.setPrimaryClip(ClipData.newPlainText("id", " ${peer.id.uppercase()} "))
        compose.onNodeWithText("Paste").performClick()
        compose.onNodeWithText(peer.id).assertExists()
        compose.onNodeWithText("Open").performClick()
        // Opening closes the dialog, since its counter is gone, and the chat shows the peer's ID
        // and the encryption note.
        compose.onNodeWithText("0/16").assertDoesNotExist()
        compose.onNodeWithText(peer.id).assertExists()
        compose.onNodeWithText("end-to-end encrypted").assertExists()
        // The open chat's peer is the notification filter's until the chat is left.
        assertEquals(peer.id, DmManager.filterPeerId)
        // Back leaves the chat for the list, where New chat shows again and the filter is back to
        // "".
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("New chat").assertExists()
        assertEquals("", DmManager.filterPeerId)
    }
}
