package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun resetIdentityClearsTheRegistrationAndRestarts() {
        val before = RustBridge.initIdentity(app.filesDir.absolutePath)
        val prefs = app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("registered_confirmed", true).putBoolean("welcome_done", true).putString("pending_referral", "abc").commit()
        val dialog = mutableStateOf(true)
        var confirmed = false
        ActionHandler(true, { confirmed = true; kotlin.Unit }, app.filesDir.absolutePath, app, dialog).invoke()

        assertTrue(confirmed)
        assertNotEquals(before, RustBridge.initIdentity(app.filesDir.absolutePath))
        assertFalse(prefs.getBoolean("registered_confirmed", true) || prefs.getBoolean("welcome_done", true) || prefs.contains("pending_referral"))
        assertFalse(dialog.value)
        assertEquals("A new identity was made", ShadowToast.getTextOfLatestToast())
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertEquals("app.zalsaza.MainActivity", restart.component?.className)
    }
}
