/*
 * Tests the app's money paths under Robolectric against the stub server: balance refresh and
 * polling, paid mode switching, transfer form checks and sending, copying and sharing, startup
 * registration, and referral withdrawals. Each test credits the identity `me` through StubServer,
 * runs one app handler directly, then checks what that handler left behind. The checked results
 * are the UI state objects, the latest toast, the JSON cached in the "fck_notif" preferences, and
 * the user record the stub server stores. `me` is made once per test instance and keys every stub
 * call, so credits and spending add up within a test. Coroutine tests use runBlocking, or runTest
 * when minute-long waits must pass in virtual time.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.zalsaza.App
import app.zalsaza.RustBridge
import app.zalsaza.VpnProxyService
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The ID of the identity kept in the files dir; every StubServer call and server-side check
     * below is keyed by it.
     */
    private val me = RustBridge.initIdentity(app.filesDir.absolutePath)
    /**
     * The preferences file where the app code caches the billing snapshot and keeps its startup
     * flags, so the tests can read back what was persisted.
     */
    private val prefs = app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)

    /**
     * A null snapshot becomes "{}", and optDouble on a missing key gives NaN. A missing balance
     * therefore fails the numeric assertEquals instead of throwing.
     */
    private fun balanceOf(json: String?) = JSONObject(json ?: "{}").optDouble("balance_eur")

    private fun TestScope.runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            runCurrent()
            Thread.sleep(10)
        }
    }

    @Test
    fun balanceRefreshShowsAndCachesTheSnapshot() = runBlocking {
        // Stamps the update manager's last check time with now before the refresh runs.
        UpdateManager.lastCheckMillis = System.currentTimeMillis()
        StubServer.creditPayment(me, 3.0)
        val error = mutableStateOf<String?>(null)
        val billing = mutableStateOf<String?>(null)
        // On success refreshBalance must leave error null and put the snapshot JSON into billing.
        // It must also store the same JSON under "cached_billing_json", as the next assertions
        // require.
        refreshBalance(app, error, billing)
        assertNull(error.value)
        assertEquals(3.0, balanceOf(billing.value), 0.0)
        assertEquals(3.0, balanceOf(prefs.getString("cached_billing_json", null)), 0.0)
    }

    @Test
    fun pollingShowsOnlyStampedSnapshotsEveryMinute() = runTest {
        val billing = mutableStateOf("")
        val poll = launch { pollBilling(app, billing) }
        runCurrent()
        // Nothing has been fetched yet, so the first poll leaves the starting empty string in
        // place.
        assertEquals("", billing.value)
        StubServer.creditPayment(me, 1.5)
        // The new balance is fetched through the bridge on the test's side. The assertion after
        // the time jump shows that the running poll then publishes it.
        RustBridge.apiRefreshBalance()
        // 60 001 ms of virtual time passes the one-minute mark by 1 ms, so the next poll has run
        // before the check.
        advanceTimeBy(60_001)
        assertEquals(1.5, balanceOf(billing.value), 0.0)
        // The shown value and the cached value must be the very same string.
        assertEquals(billing.value, prefs.getString("cached_billing_json", null))
        // runTest waits for the coroutines it launched, so the looping poll is cancelled before
        // the body ends.
        poll.cancel()
    }

    /**
     * Runs a ModeSwitchHandler labelled "Clean" to completion and returns whether its apply
     * callback fired. Whatever the outcome, the busy flag it was given as true must end false.
     * Passing the caller's scope lets work the handler schedules for later run on runTest's
     * virtual clock.
     */
    private fun switchMode(scope: kotlinx.coroutines.CoroutineScope, mode: Int, startedAt: Long): Boolean {
        var applied = false
        val busy = mutableStateOf(true)
        runBlocking {
            ModeSwitchHandler(app, "Clean", { applied = true }, startedAt, mutableStateOf(mode) as androidx.compose.runtime.MutableState<Boolean>,
                mutableStateOf(false), busy).run(scope)
        }
        assertFalse(busy.value)
        return applied
    }

    @Test
    fun aPaidModeNeedsBalanceThenAppliesAndTheSmokeTestClearsTheBadge() = runTest {
        // The start stamp and the handler's startedAt are both 42. With no balance yet, the switch
        // is refused with a toast, and the stamp is reset to 0.
        VpnProxyService.switchingModeStartedAt.longValue = 42L
        assertFalse(switchMode(this, 1, 42L))
        assertEquals("The mode was not changed", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, VpnProxyService.switchingModeStartedAt.longValue)

        // After a 2.0 credit, the bridge brings the tunnel up in this order and the service is
        // marked running; the same switch then applies.
        StubServer.creditPayment(me, 2.0)
        RustBridge.setVpnService(Any())
        RustBridge.runBootstrap()
        RustBridge.startTun(7)
        VpnProxyService.running.value = true
        VpnProxyService.switchingModeStartedAt.longValue = 43L
        assertTrue(switchMode(this, 1, 43L))
        assertEquals("Clean mode applied", ShadowToast.getTextOfLatestToast())
        // The server now records "clean" as the user's mode.
        assertEquals("clean", StubServer.user(me).getString("mode"))
        // The badge stamp stays set until the later smoke test clears it, which the scope passed
        // above lets happen within 7 001 ms of virtual time.
        advanceTimeBy(7_001)
        assertEquals(0L, VpnProxyService.switchingModeStartedAt.longValue)
        // running is shared state on VpnProxyService and outlives this test, so it is put back to
        // false.
        VpnProxyService.running.value = false
    }

    @Test
    fun transferFormChecksEachFieldInOrder() {
        val address = mutableStateOf(" 00FF00ff00FF00ff ")
        val amount = mutableStateOf("1,5")
        val note = mutableStateOf("x".repeat(65))
        val error = mutableStateOf("")
        val submitted = mutableStateOf(false)
        // 1.0 is the balance the amount is checked against, and `me` is the sender's own ID.
        val validate = TransferFormValidator(1.0, app, address, amount, note, error, submitted, me)
        fun check(): String {
            validate.invoke()
            return error.value
        }
        assertEquals("Not more than your balance, 1.00 €", check())
        amount.value = "0.05"
        assertEquals("The least you can send is 0.10 €", check())
        amount.value = "abc"
        assertEquals("Enter an amount", check())
        amount.value = "1"
        assertEquals("The note has at most 64 characters", check())
        note.value = "thanks"
        address.value = "123"
        assertEquals("The ID has 16 characters", check())
        address.value = "00ff00ff00ff00fg"
        assertEquals("The ID has only 0-9 and a-f", check())
        address.value = me.uppercase()
        assertEquals("You cannot send to yourself", check())
        address.value = "00ff00ff00ff00ff"
        // Success leaves the error empty and sets submitted.
        assertEquals("", check())
        assertTrue(submitted.value)
    }

    /**
     * A transfer counts as done only if the callback fired and the recipient field was emptied. A
     * refused one leaves the recipient in place and its reason in `error`, which is shared across
     * calls.
     */
    private fun send(to: String, amount: Double, error: androidx.compose.runtime.MutableState<String>): Boolean {
        var done = false
        val recipient = mutableStateOf(to)
        runBlocking {
            SendTransferCoroutine(app, 0.0, amount, { done = true }, to, "for lunch", mutableStateOf(true), mutableStateOf(true),
                mutableStateOf(false), recipient, mutableStateOf("$amount"), mutableStateOf("for lunch"), error).run()
        }
        return done && recipient.value.isEmpty()
    }

    @Test
    fun aTransferMovesTheBalanceOrShowsTheServersReason() {
        val peer = StubServer.registerUser()
        StubServer.creditPayment(me, 5.0)
        val error = mutableStateOf("")
        // 6.0 against a balance of 5.0 is refused, and the server's reason is shown word for word.
        assertFalse(send(peer.id, 6.0, error))
        assertEquals("Not enough balance", error.value)
        // 2.0 goes through: the peer gets 2.0 and `me` keeps 5.0 − 2.0 = 3.0, as both the toast
        // and the server records show.
        assertTrue(send(peer.id, 2.0, error))
        assertEquals("Sent 2.00 €. Your balance: 3.00 €", ShadowToast.getTextOfLatestToast())
        assertEquals(2.0, StubServer.user(peer.id).getDouble("balance_eur"), 1e-9)
        assertEquals(3.0, StubServer.user(me).getDouble("balance_eur"), 1e-9)
    }

    @Test
    fun copyPutsTheTextOnTheClipboardAndShareOffersTheApk() {
        // Given two arguments, the task copies the text to the clipboard and confirms with a
        // toast.
        CopyOrShareTask(app, "abc123def456").invoke()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("abc123def456", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Referral code copied", ShadowToast.getTextOfLatestToast())

        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Built from an Activity with the extra argument 4, the task instead copies the installed
        // package file into the cache and starts a share chooser.
        CopyOrShareTask(activity, "abc123def456", 4).invoke()
        // The cached copy must have the same length as the installed package file.
        assertEquals(File(app.applicationInfo.sourceDir).length(), File(app.cacheDir, "crypto-vpn-share.apk").length())
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, and its stream is a file provider content URI for the
        // cached copy.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content://app.zalsaza.fileprovider/share/crypto-vpn-share.apk",
            share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString())
    }

    @Test
    fun startupRegistersOnceWelcomeIsDoneAndSyncsBroadcasts() = runBlocking {
        UpdateManager.lastCheckMillis = System.currentTimeMillis()
        // Before welcome_done is set, the startup job leaves the user unregistered.
        StartupSyncJob(app).run()
        assertFalse(StubServer.user(me).optBoolean("registered"))

        StubServer.publishBroadcast("Welcome", "Glad you are here")
        // commit() writes at once, so the second run sees welcome_done and the referral code.
        prefs.edit().putBoolean("welcome_done", true).putString("pending_referral", "nosuchcode00").commit()
        StartupSyncJob(app).run()
        // The unknown code is dropped: registered, with no referral.
        assertTrue(prefs.getBoolean("registered_confirmed", false))
        assertTrue(StubServer.user(me).getBoolean("registered"))
        assertFalse(StubServer.user(me).has("referred_by"))
        // The job also pulls the published broadcast into BroadcastStore.
        assertEquals(listOf("Welcome"), BroadcastStore.items.value.map { it.title })
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        // One announcement notification (a tunnel test run before may still post its own status).
        assertEquals(listOf("Welcome"), posted.filter { it.channelId == "broadcasts" }.map { it.extras.getString("android.title") })
    }

    @Test
    fun withdrawalsPayOutEarningsOrShowTheFailure() = runBlocking {
        // 150 is credited to the usdt bucket. `tron` is "T" followed by 33 "A"s, 34 characters in
        // all.
        StubServer.creditReferral(me, "usdt", 150.0)
        val tron = "T" + "A".repeat(33)
        suspend fun withdraw(amount: Double, address: String, saveWallet: Boolean): Boolean {
            var done = false
            withdrawRequest(app, { done = true }, amount, "usdt", mutableStateOf("trc20"), mutableStateOf(address),
                mutableStateOf(saveWallet), mutableStateOf(true), mutableStateOf(true))
            return done
        }
        // A malformed address fails and shows a failure toast.
        assertFalse(withdraw(10.0, "not-an-address", false))
        assertEquals("The withdrawal failed", ShadowToast.getTextOfLatestToast())
        // A valid address with saveWallet true is queued, and the address is saved as the usdt
        // wallet on the server.
        assertTrue(withdraw(10.0, tron, true))
        assertEquals("Withdrawal queued", ShadowToast.getTextOfLatestToast())
        assertEquals(tron, stubs.StubStore.server.edit { it.getJSONObject("referral").getJSONObject(me).getJSONObject("wallets").getString("usdt") })
        // 120 gets a different outcome from 10: it is sent for review instead of queued.
        assertTrue(withdraw(120.0, tron, false))
        assertEquals("Withdrawal sent for review", ShadowToast.getTextOfLatestToast())
        // After 10 and 120 of the 150, a further 50 is refused.
        assertFalse(withdraw(50.0, tron, false))
    }
}
