/*
 * Tests the profile tab's identity actions against the identity RustBridge keeps in the files dir:
 * showing and copying the recovery key, restoring another identity from its key, and resetting to
 * a new one. showTab loads or makes the identity, then renders the tab with a stop callback that
 * sets `stopped`. confirm clicks a dialog's button, and assertRestarted checks the toast and the
 * restart that follow a restore or reset. Changes to the identity and preferences stay on disk for
 * the rest of the test.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTabTest {
    private val chain = composeRuleChain()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Getters, so each use reads the app's current files dir and preferences.
     */
    private val dir get() = app.filesDir.absolutePath
    private val prefs get() = app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
    /**
     * Set only by the stop callback given to ProfileTab.
     */
    private var stopped = false

    private fun showTab(connected: Boolean = false): String {
        val id = RustBridge.initIdentity(dir)
        compose.setContent { AppScreens.ProfileTab(id, dir, connected) { stopped = true } }
        return id
    }

    /** The dialog's button, after the tile of the same name. */
    private fun confirm(label: String) = compose.onAllNodes(hasText(label) and hasClickAction())[1].performClick()

    /**
     * Only the CLEAR_TASK bit is compared, so other flags on the restart intent do not matter.
     */
    private fun assertRestarted(message: String) {
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun theRecoveryKeyIsShownAndCopied() {
        showTab()
        val key = RustBridge.exportSeedHex()
        compose.onNodeWithText("Show key").performClick()
        compose.onNodeWithText(key).assertExists()
        // The dialog's Copy, after the ID card's.
        compose.onAllNodes(hasText("Copy") and hasClickAction())[1].performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(key, clip.getItemAt(0).text.toString())
    }

    @Test
    fun restoringTakesTheIdentityOfTheKeyAndRefusesABadOne() {
        // Another identity's key: made, noted, then replaced by a fresh one.
        RustBridge.resetIdentity(dir)
        val otherId = RustBridge.initIdentity(dir)
        val other = RustBridge.exportSeedHex()
        RustBridge.resetIdentity(dir)
        // The tab is shown connected, so the restore must also call the stop callback.
        showTab(connected = true)
        compose.onNodeWithText("Restore").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("not a key")
        confirm("Restore")
        // A bad key shows the error and keeps the dialog, so the field is cleared and the real key
        // is typed.
        compose.onNodeWithText("ERROR: not a recovery key").assertExists()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(other)
        confirm("Restore")
        assertTrue(stopped)
        // initIdentity now loads the restored identity and returns its ID.
        assertEquals(otherId, RustBridge.initIdentity(dir))
        // With a default of true, this passes only if the flag is stored as false, not merely
        // missing.
        assertFalse(prefs.getBoolean("registered_confirmed", true))
        assertRestarted("The identity was restored")
    }

    @Test
    fun resetMakesANewIdentityAfterItsConfirmation() {
        // All three values are set first, so the reset can be seen clearing them.
        prefs.edit().putBoolean("registered_confirmed", true).putBoolean("welcome_done", true).putString("pending_referral", "abc").commit()
        val before = showTab()
        compose.onNodeWithText("Reset").performClick()
        confirm("Reset")
        assertNotEquals(before, RustBridge.initIdentity(dir))
        // Both flags must be stored as false, since their defaults are true, and the referral must
        // be removed.
        assertFalse(prefs.getBoolean("registered_confirmed", true) || prefs.getBoolean("welcome_done", true) || prefs.contains("pending_referral"))
        assertRestarted("A new identity was made")
    }
}
