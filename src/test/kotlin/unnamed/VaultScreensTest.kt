/*
 * Walks the vault flow in MessagesTab from setup to unlock. It fills in four passwords, sees the
 * mismatch error, then accepts the destruct-password notice. Next it locks the vault, is refused
 * with a wrong password and opens with the real one. Vault state lives in ShadowRustBridge: setup
 * seals one store per password and unlocks with the real one, and unlock tries the destruct hash,
 * then each slot. idle() drains the main looper inside each waitUntil so that state posted from
 * the core calls reaches the UI.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultScreensTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun setsUpTheVaultThenRefusesAWrongPasswordAndOpensWithTheRealOne() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        // Locking and then syncing makes the screen start from a locked vault whatever an earlier
        // test left.
        DmManager.lockVault()
        DmManager.syncVaultState()
        compose.setContent { AppScreens.MessagesTab(true, action { }, { it }, action { }) }

        compose.onNodeWithText("VAULT").performClick()
        compose.onNodeWithText("Set up a vault").performClick()
        compose.onNodeWithText("FOUR PASSWORDS").assertExists()
        val fields = compose.onAllNodes(hasSetTextAction())
        // The eight fields take each password followed by its repeat. The last repeat differs on
        // purpose, so the first CREATE VAULT is refused.
        listOf("real-pass", "real-pass", "decoy-one", "decoy-one", "decoy-two", "decoy-two", "destruct", "destruct-typo")
            .forEachIndexed { i, text -> fields[i].performScrollTo().performTextInput(text) }
        compose.onNodeWithText("CREATE VAULT").performScrollTo().performClick()
        compose.onNodeWithText("The passwords and their repeats differ").assertExists()
        // Only the destruct repeat is retyped; the other seven fields keep their text.
        fields[7].performScrollTo().performTextClearance()
        fields[7].performTextInput("destruct")
        compose.onNodeWithText("CREATE VAULT").performScrollTo().performClick()
        // Once the repeats agree, the destruct-password notice appears. After OK, dmVaultSetup
        // stores the slots and unlocks with the real password, so the vault opens without another
        // prompt.
        compose.onNodeWithText("The destruct password").assertExists()
        compose.onNodeWithText("OK").performClick()
        // Two waits: first the core reports the vault unlocked, then the UI shows VAULT OPEN.
        compose.waitUntil(5_000) { idle(); DmManager.isVaultUnlocked() }
        compose.waitUntil(5_000) { idle(); compose.onAllNodes(hasText("VAULT OPEN")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(DmManager.isVaultConfigured())

        compose.onNodeWithText("VAULT OPEN").performClick()
        compose.onNodeWithText("VAULT").performClick()
        // SHOW turns into HIDE and makes the typed password visible, which is why not-it can be
        // found as text.
        compose.onNodeWithText("SHOW").performClick()
        compose.onNodeWithText("HIDE").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("not-it")
        compose.onNodeWithText("not-it").assertExists()
        compose.onNodeWithText("UNLOCK").performClick()
        // not-it is not the destruct password and opens none of the three sealed stores, so
        // dmVaultUnlock answers wrong-password and the vault stays locked.
        compose.waitUntil(5_000) { idle(); compose.onAllNodes(hasText("Wrong password")).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(DmManager.isVaultUnlocked())
        compose.onNode(hasSetTextAction()).performTextClearance()
        // real-pass opens slot 0, so the vault unlocks again.
        compose.onNode(hasSetTextAction()).performTextInput("real-pass")
        compose.onNodeWithText("UNLOCK").performClick()
        compose.waitUntil(5_000) { idle(); DmManager.isVaultUnlocked() }
        compose.waitUntil(5_000) { idle(); compose.onAllNodes(hasText("VAULT OPEN")).fetchSemanticsNodes().isNotEmpty() }
    }
}
