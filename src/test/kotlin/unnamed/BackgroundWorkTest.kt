/*
 * Checks the app's background work against a stub server: unread counting, support and
 * announcement fetches, the billing cache, the update check and vault locking. Loops run on
 * virtual time under runTest and advanceTimeBy, while work that moves to Dispatchers.IO runs on
 * real threads, which runUntil and real-time polling wait for. me is the identity the stub
 * server's messages and payments are addressed to.
 */
package unnamed

import app.zalsaza.App
import app.zalsaza.RustBridge

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import stubs.StubStore
import unnamed.AdminChatManager
import unnamed.AdminRController
import unnamed.BillingManager
import unnamed.BroadcastStore
import unnamed.DmManager
import unnamed.UpdateFoundState
import unnamed.UpdateIdle
import unnamed.UpdateManager

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val me = RustBridge.initIdentity(app.filesDir.absolutePath)

    /** Runs the test dispatcher until [done], letting work on real threads (Dispatchers.IO) finish. */
    private fun kotlinx.coroutines.test.TestScope.runUntil(timeoutMs: Long = 5_000, done: () -> Boolean) {
        // The deadline is in real time; on timeout the loop returns quietly and the assertion
        // after it decides the test.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            runCurrent()
            if (done() || System.currentTimeMillis() > deadline) return
            // The short sleep gives real IO threads time to finish and post back before the next
            // runCurrent.
            Thread.sleep(10)
        }
    }

    @Test
    fun dmUnreadCountsTheUnreadRowsAndTheMessagesWaitingOnTheServer() {
        val peer = StubServer.registerUser()
        StubServer.sendDm(peer, me, "hello")
        StubServer.sendDm(peer, me, "again")
        runBlocking { app.dmStateLoad.join() }
        DmManager.refreshUnread()
        // Both messages are still on the server, so the count is 2 before any inbox fetch.
        assertEquals(2L, DmManager.unreadCount.value)
        runBlocking { DmInboxRefresher.refreshInbox() }
        DmManager.refreshUnread()
        // After refreshInbox pulls them in, the count stays 2: each message is counted once, not
        // once on the server and again as an unread row.
        assertEquals(2L, DmManager.unreadCount.value)
    }

    @Test
    fun supportThreadAndBroadcastsAreFetched() {
        // Waiting for the start's own fetch first keeps it from interleaving with this test's
        // refreshes.
        awaitStartSupportFetch()
        AdminChatManager.refresh()
        assertTrue(AdminRController.messages.value.isEmpty())
        StubServer.supportReply(me, "Anna", "How can we help?")
        val id = StubServer.publishBroadcast("New servers", "Two more countries")
        AdminChatManager.refresh()
        AdminChatManager.refreshBroadcasts()
        val reply = AdminRController.messages.value.single()
        assertTrue(reply.isAdmin)
        assertEquals("How can we help?", reply.text)
        assertEquals("Anna", AdminRController.aliases)
        assertEquals(listOf(id), BroadcastStore.items.value.map { it.id })
    }

    @Test
    fun aSupportReplyFoundInTheBackgroundIsNotifiedOnce() {
        App.isInForeground.value = false
        awaitStartSupportFetch()
        StubServer.supportReply(me, "Anna", "Fixed now")
        val manager = app.getSystemService(NotificationManager::class.java)!!
        AdminChatManager.refresh()
        // In the background the new reply posts exactly one notification, on chat_messages.
        assertEquals("chat_messages", shadowOf(manager).allNotifications.single().channelId)
        manager.cancelAll()
        AdminChatManager.refresh()
        // After cancelAll the same reply is fetched again and posts nothing, so a reply is
        // notified only once.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun billingIsCachedEveryMinute() = runTest {
        val prefs = app.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
        fun cachedBalance() = JSONObject(prefs.getString("cached_billing_json", "{}")!!).optDouble("balance_eur")
        val loop = launch { BillingManager.refreshLoop(app) }
        runCurrent()
        assertEquals(0.0, cachedBalance(), 0.0)
        StubServer.creditPayment(me, 5.0)
        // 60_001 ms of virtual time passes the loop's one-minute wait once, so it fetches and
        // caches the credited balance.
        advanceTimeBy(60_001)
        assertEquals(5.0, cachedBalance(), 0.0)
        loop.cancel()
    }

    @Test
    fun updateCheckFindsANewerReleaseOncePerSixHours() = runTest {
        // lastCheckMillis 0 makes the first pass check at once; the shared state is reset in case
        // another test left a found release.
        UpdateManager.lastCheckMillis = 0L
        UpdateManager._updateState.value = UpdateIdle.INSTANCE
        StubServer.publishRelease("2.0", 90339002L, "Faster", false, byteArrayOf(1, 2, 3))
        val loop = launch { UpdateManager.checkLoop() }
        runUntil { UpdateManager.updateState.value is UpdateFoundState }
        assertEquals("2.0", (UpdateManager.updateState.value as UpdateFoundState).release.versionName)
        StubServer.publishRelease("2.1", 90339003L, "Newer", false, byteArrayOf(4))
        advanceTimeBy(60_001)
        // Only 500 ms of waiting, expected to time out: one minute later is well within six hours,
        // so the found release stays 2.0.
        runUntil(500) { (UpdateManager.updateState.value as UpdateFoundState).release.versionName != "2.0" }
        assertEquals("2.0", (UpdateManager.updateState.value as UpdateFoundState).release.versionName)
        loop.cancel()
    }

    @Test
    fun idleVaultLocksAfterFiveMinutes() = runTest {
        StubStore.core.edit { it.put("vault_open", "real") }
        DmManager.vaultUnlockedState.value = true
        DmManager.lastActivityMillis = System.currentTimeMillis()
        val loop = launch { DmManager.autoLockLoop() }
        runCurrent()
        assertTrue(DmManager.isVaultUnlocked())
        // Moving the last activity back 300_000 ms, five minutes, makes the next check lock, and
        // advancing 15_001 ms lets the loop reach that check.
        DmManager.lastActivityMillis = System.currentTimeMillis() - 300_000
        advanceTimeBy(15_001)
        assertFalse(DmManager.isVaultUnlocked())
        loop.cancel()
    }

    @Test
    fun goingToTheBackgroundLocksTheVault() {
        runBlocking { app.dmStateLoad.join() }
        DmManager.checkVaultRequest("real-pass", "decoy-one", "decoy-two", "destruct")
        val peer = StubServer.registerUser()
        DmManager.messagesState.value = listOf(DmMessage("1", peer.id, "", DmDirection.IN, "secret", 5, DmStatus.DELIVERED))
        App.isInForeground.value = true
        Thread.sleep(200)
        App.isInForeground.value = false
        val deadline = System.currentTimeMillis() + 5_000
        // Locking happens on another thread, so the test polls in real time for up to 5 s.
        while (DmManager.isVaultUnlocked() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(RustBridge.dmVaultIsUnlocked() || DmManager.isVaultUnlocked())
        // Locking also empties the decrypted messages from memory.
        assertTrue(DmManager.getMessages().isEmpty())
        StubServer.sendDm(peer, me, "while away")
        runBlocking { DmSseBridge.trigger(Any()) }
        // While the vault is locked, a message arriving through the SSE trigger is still counted
        // as unread by the core.
        assertEquals(1L, RustBridge.dmFetchUnread())
    }
}
