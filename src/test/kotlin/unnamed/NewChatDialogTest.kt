package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewChatDialogTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun takesAnIdTypedOrPastedShowsOwnQrAndOpensTheChat() {
        // The conversation and new chat screens (DmChat.kt) wait in src/build/pending.txt for ComposeContentLambda.
        assumeTrue(runCatching { Class.forName("unnamed.DmChatKt") }.isSuccess)
        val me = RustBridge.initIdentity(app.filesDir.absolutePath)
        var opened = ""
        compose.setContent { AppScreens.MessagesTab(true, action { }, { opened = it as String }, action { }) }
        compose.onNodeWithText("New chat").performClick()
        compose.onNodeWithText("0/16").assertExists()

        compose.onNode(hasSetTextAction()).performTextInput("ABCDEF0123456789FFFF")
        compose.onNodeWithText("abcdef0123456789").assertExists()
        compose.onNodeWithText("16/16").assertExists()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("not-an-id")
        compose.onNodeWithText("Open").performClick()
        compose.onNodeWithText("An ID is 16 characters, 0-9 and a-f").assertExists()
        assertEquals("", opened)

        compose.onNodeWithText("QR").performClick()
        compose.onNodeWithText(me).assertExists()
        compose.onNodeWithContentDescription("QR ID").assertExists()
        compose.onNodeWithText("Close").performClick()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("id", " 00FF00ff00FF00ff "))
        compose.onNodeWithText("Paste").performClick()
        compose.onNodeWithText("00ff00ff00ff00ff").assertExists()
        compose.onNodeWithText("Open").performClick()
        assertEquals("00ff00ff00ff00ff", opened)
        compose.onNodeWithText("0/16").assertDoesNotExist()
    }
}
