/*
 * Tests checking for updates, downloading them and handing them to the installer, against releases
 * published on StubServer. check() runs VersionCheckToast once with fresh loading and failure
 * states and returns whatever failure it left. Before each test the identity is initialised, which
 * also installs the keystore provider, and the shared update state is reset to idle.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.InstallReceiver
import app.zalsaza.RustBridge
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The release bytes are i*7 truncated to a byte (0, 7, 14, …). The download must write exactly
     * these bytes back.
     */
    private val apk = ByteArray(64) { (it * 7).toByte() }

    @Before
    fun idle() {
        RustBridge.initIdentity(app.filesDir.absolutePath)
        // _updateState is shared across tests, so each test starts from idle.
        UpdateManager._updateState.value = UpdateIdle.INSTANCE
    }

    private fun check(): String? {
        val loading = mutableStateOf(true)
        val failure = mutableStateOf<String?>(null)
        runBlocking { VersionCheckToast(app, loading, failure).run() }
        // Whether or not the check failed, run must clear loading.
        assertFalse(loading.value)
        return failure.value
    }

    @Test
    fun manualCheckToastsTheResultOrKeepsTheFailure() {
        assertNull(check())
        // With no release published, the reserve server answers version code 0, so the toast
        // reports the running version as the latest.
        assertEquals("You have the latest version (199)", ShadowToast.getTextOfLatestToast())
        StubServer.publishRelease("2.0", 90339002L, "Faster", true, apk)
        assertNull(check())
        assertEquals("Version 2.0 is available", ShadowToast.getTextOfLatestToast())
        // sizeBytes comes out as 64, the length of the published byte array.
        val found = (UpdateManager.updateState.value as UpdateFoundState).release
        assertEquals(listOf<Any>("2.0", 64L, "Faster", true), listOf(found.versionName, found.sizeBytes, found.notes, found.mandatory))
        // setDown makes serverUp false, so the reserve server answers with the unreachable error.
        // check returns it without the ERROR: prefix.
        StubServer.setDown(true)
        assertEquals("update server unreachable", check())
    }

    @Test
    fun aReleaseNoNewerThanTheAppIsNotOffered() {
        StubServer.publishRelease("1.9", 90339001L, "Same", false, apk)
        // The published code equals the current code passed in, and an equal code is not newer, so
        // the state stays idle.
        assertTrue(UpdateManager.performCheck(90339001L, false) is UpToDate)
        assertTrue(UpdateManager.updateState.value is UpdateIdle)
    }

    @Test
    fun downloadIsCheckedThenHandedToTheInstaller() = runBlocking {
        StubServer.publishRelease("2.0", 90339002L, "Faster", false, apk)
        val info = (UpdateManager.performCheck(90339001L, false) as UpdateAvailable).info
        // Sixty-four zero hex digits do not match the digest of the apk bytes, so downloadUpdate
        // answers sha256 mismatch. That failure surfaces as the error state's message.
        UpdateManager.downloadAndInstall(app, info.copy(sha256 = "00".repeat(32)))
        assertEquals("The update could not be downloaded", (UpdateManager.updateState.value as InstallErrorState).message)

        UpdateManager.downloadAndInstall(app, info)
        // A matching digest writes update.apk into the cache directory and opens exactly one
        // installer session for this package.
        assertArrayEquals(apk, File(app.cacheDir, "update.apk").readBytes())
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals(app.packageName, session.appPackageName)
    }

    @Test
    fun installerAskingForTheUserStartsItsConfirmScreen() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // STATUS_PENDING_USER_ACTION carries the confirm Intent in EXTRA_INTENT. Started from a
        // receiver's context, it needs FLAG_ACTIVITY_NEW_TASK because there is no calling task.
        InstallReceiver().onReceive(app, Intent(InstallReceiver.ACTION)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(confirm.action, started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // A plain failure status starts no activity.
        InstallReceiver().onReceive(app, Intent(InstallReceiver.ACTION).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
